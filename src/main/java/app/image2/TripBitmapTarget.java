package app.image2;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.brilalix.main.databinding.ItemHomePlanningTripBinding;
import com.brilalix.main.ui.dialog.HomePlanningTripDialog;

import d.e.a.o.h.g_2;
import d.e.a.o.i.b;

public class TripBitmapTarget extends g_2<Bitmap> {

    public final HomePlanningTripDialog dialog;

    public TripBitmapTarget(HomePlanningTripDialog dialog) {
        super();
        this.dialog = dialog;
    }

    /**
     * Sizes tripImage to the bitmap's pixel size times screen density, then shows the bitmap.
     */
    @Override
    public void c(Bitmap bitmap, b<? super Bitmap> transition) {
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();

        // This LayoutParams object is edited in place and then set back, so the view lays itself
        // out again.
        ViewGroup.LayoutParams params = ((ItemHomePlanningTripBinding) HomePlanningTripDialog.getBindingForSize(dialog)).tripImage.getLayoutParams();

        // Scale the bitmap's size by the screen density
        float density = dialog.getResources().getDisplayMetrics().density;
        // The int casts truncate: a 100x50 bitmap at density 2.75 gives 275x137.
        params.width = (int) (imgWidth * density);
        params.height = (int) (imgHeight * density);

        ((ItemHomePlanningTripBinding) HomePlanningTripDialog.getBindingForLayout(dialog)).tripImage.setLayoutParams(params);
        ((ItemHomePlanningTripBinding) HomePlanningTripDialog.getBindingForImage(dialog)).tripImage.setImageBitmap(bitmap);
    }
}
