/*
 * Dialog that inflates the loading layout and starts a frame animation in its image once created.
 * It cannot be cancelled by back press or outside touch.
 */
package app.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.brilalix.base.R;

import app.util.DensityUtils;

public class LoadingDialog extends Dialog {

    public ImageView loadingImage;
    public AnimationDrawable loadingAnimation;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.loading_dlg_style);
        DensityUtils.dpToPx(context, 50);
    }

    /**
     * Must run after setContentView, since it looks up the image view in the inflated layout. The
     * cast requires that drawable to be an AnimationDrawable.
     */
    public final void startLoadingAnimation() {
        loadingImage = findViewById(R.id.ivLoading);
        loadingImage.setImageResource(R.drawable.animation_loading);
        loadingImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        loadingAnimation = (AnimationDrawable) loadingImage.getDrawable();
        if (loadingAnimation != null) loadingAnimation.start();
        this.setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        startLoadingAnimation();
    }
}
