/*
 * Builds a Glide RequestOptions from optional binding attributes and loads the URL into the
 * ImageView with it. A circle crop takes precedence over a rounding radius, and both are applied
 * after a center crop. Fallback, placeholder and error drawables are set only when they are
 * non-null. Disk caching covers both source data and transformed results.
 */
package amount.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public class ImageOptionsBindingAdapter {
    /**
     * Data binding matches attributes to parameters by position, so errorRes feeds the parameter
     * named placeholder. Because requireAll is false, an unset roundingRadius arrives as 0f and an
     * unset isCircleCrop as null.
     */
    @BindingAdapter(value = {"url", "errorRes", "placeholderRes", "fallbackRes", "roundingRadius", "isCircleCrop"}, requireAll = false)
    public static void loadImageWithOptions(ImageView view,
                                            String url,
                                            Drawable placeholder,
                                            Drawable error,
                                            Drawable fallback,
                                            float roundingRadius,
                                            Boolean isCircleCrop
                                            ) {


        if (view == null) return;
        Context context = view.getContext();

        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();

        // Checking for null before unboxing prevents a NullPointerException when isCircleCrop is
        // unset. For example, isCircleCrop true with a radius of 12 gives a circle, and the radius
        // is ignored.
        if (isCircleCrop != null && isCircleCrop) {
            requestOptions.transform(new CenterCrop(), new CircleCrop());
        } else if (roundingRadius > 0f) {
            // The cast truncates the radius: 7.9 becomes 7 pixels. A radius of 0.5 passes the > 0
            // test but becomes 0.
            requestOptions.transform(
                    new CenterCrop(),
                    new RoundedCorners((int) roundingRadius)
            );
        }

        if (fallback != null) {
            requestOptions.fallback(fallback);
        }

        if (error != null) {
            // By position, the parameter named error is the placeholderRes attribute and the one named
            // placeholder is errorRes.
            requestOptions.placeholder(error);
        }

        if (placeholder != null) {
            requestOptions.error(placeholder);
        }

        // ALL stores both the original downloaded data and the cropped or rounded result.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(view);
    }
}
