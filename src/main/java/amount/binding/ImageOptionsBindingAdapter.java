package amount.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import d.e.a.k.k.h_2;
import d.e.a.k.m.d.i_2;
import d.e.a.k.m.d.k_2;
import d.e.a.k.m.d.w;

public class ImageOptionsBindingAdapter {
    /**
     * With requireAll false, a missing roundingRadius arrives as 0f and a missing isCircleCrop as
     * null. Either way, no shape transform is added.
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


        // Nothing is requested without a view, and no context can be obtained from a null view.
        if (view == null) return;
        Context context = view.getContext();

        d.e.a.o.a<d.e.a.o.e_2> requestOptions = new d.e.a.o.e_2();

        // Circle crop wins: when it is true, roundingRadius is ignored even if positive.
        if (isCircleCrop != null && isCircleCrop) {
            requestOptions.r0(new i_2(), new k_2());
        } else if (roundingRadius > 0f) {
            requestOptions.r0(
                    new i_2(),
                    new w((int) roundingRadius)
            );
        }

        // Each drawable is applied only when given, so a missing one never clears an earlier
        // setting.
        if (fallback != null) {
            requestOptions.m(fallback);
        }

        if (error != null) {
            requestOptions.e0(error);
        }

        if (placeholder != null) {
            requestOptions.l(placeholder);
        }

        requestOptions.g(h_2.a);

        d.e.a.c_2.u(context)
                .r(url)
                .b(requestOptions)
                .E0(view);
    }
}
