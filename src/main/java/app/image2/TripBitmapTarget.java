/*
 * Glide target that, once a bitmap has loaded, sizes the trip dialog's logo view to the bitmap's
 * pixel dimensions times the screen density and then shows the bitmap in it.
 */
package app.image2;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.brilalix.main.ui.dialog.HomePlanningTripDialog;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class TripBitmapTarget extends SimpleTarget<Bitmap> {

    public final HomePlanningTripDialog dialog;

    public TripBitmapTarget(HomePlanningTripDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();

        ViewGroup.LayoutParams params = dialog.binding.ivLogo.getLayoutParams();

        // Scale the bitmap's size by the screen density
        float density = dialog.getResources().getDisplayMetrics().density;
        // The cast truncates toward zero. For example, a 101x40 bitmap at density 2.75 gives
        // 277.75 and 110, so the view becomes 277 by 110 pixels.
        params.width = (int) (imgWidth * density);
        params.height = (int) (imgHeight * density);

        // The resized params are applied before the bitmap is set, so the image appears in a view
        // of the new size.
        dialog.binding.ivLogo.setLayoutParams(params);
        dialog.binding.ivLogo.setImageBitmap(bitmap);
    }
}
