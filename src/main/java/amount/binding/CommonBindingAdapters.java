/*
 * Data binding adapters for image loading and visibility. loadImage passes a URL and an optional
 * placeholder to Glide and attaches a listener. The listener writes a debug log line when a load
 * fails and when it succeeds. Both callbacks return false, so Glide still does its normal work: it
 * shows the error state on failure and sets the drawable on the view on success. setVisible maps a
 * boolean to VISIBLE or GONE, so a hidden view also gives up its layout space.
 */
package amount.binding;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class CommonBindingAdapters {

    /**
     * Because requireAll is false, the adapter also runs when only imageUrl is set. In that case
     * the placeholder parameter arrives as null.
     */
    @BindingAdapter(value = {"imageUrl", "placeHolder"}, requireAll = false)
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        // into(view) replaces any earlier Glide request on this same ImageView. This keeps a
        // reused view from showing an image that was meant for an older binding.
        Glide.with(view.getContext())
                .load(url)
                .placeholder(placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The log prefix is assembled at runtime. Each entry is an XOR of a
                        // constant or of an entry set earlier, so the assignments depend on their
                        // order and must not be rearranged.
                        char[] cs = new char[14];
                        cs[2] = (char) (0x5010 ^ 0x921);
                        cs[9] = (char) (cs[2] ^ 0x5943);
                        cs[5] = (char) (cs[2] ^ 0x5954);
                        cs[12] = (char) (cs[2] ^ 0x5956);
                        cs[1] = (char) (cs[12] ^ 0xffff8f1a);
                        cs[13] = (char) (cs[1] ^ 0xffff8f47);
                        cs[7] = (char) (cs[2] ^ 0x5943);
                        cs[10] = (char) (cs[9] ^ 0x3f);
                        cs[8] = (char) (cs[2] ^ 0x595e);
                        cs[6] = (char) (cs[7] ^ 0);
                        cs[0] = (char) (cs[5] ^ 0x52c5);
                        cs[11] = (char) (cs[13] ^ 0x49);
                        cs[3] = (char) (cs[11] ^ 0xffff8d56);
                        cs[4] = (char) (cs[2] ^ 0x5911);
                        String reason;
                        // The GlideException can be null. A fixed four-character text then takes
                        // the place of the reason. If getMessage() returns null, the string
                        // concatenation writes the word "null" instead.
                        if (e != null) {
                            reason = e.getMessage();
                        } else {
                            char[] fallbackChars = new char[4];
                            fallbackChars[1] = (char) (0xffff9fb8 ^ 0xffff9fcd);
                            fallbackChars[3] = (char) (fallbackChars[1] ^ 0x19);
                            fallbackChars[2] = (char) (fallbackChars[3] ^ 0);
                            fallbackChars[0] = (char) (fallbackChars[2] ^ 2);
                            reason = new String(fallbackChars).intern();
                        }
                        String message = new String(cs).intern() + reason;
                        // The log tag is built in the same way: each character depends on an entry
                        // assigned before it.
                        char[] tagChars = new char[4];
                        tagChars[3] = (char) (0x4464 ^ 0x440a);
                        tagChars[1] = (char) (tagChars[3] ^ 0xf);
                        tagChars[2] = (char) (tagChars[3] ^ 7);
                        tagChars[0] = (char) (tagChars[3] ^ 0x39);
                        Log.d(new String(tagChars).intern(), message);
                        // Returning false lets Glide go on with its default failure handling
                        // instead of treating the failure as handled here.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        char[] cs = new char[18];
                        cs[1] = (char) (0xffff9ad6 ^ 0xffffc849);
                        cs[4] = (char) (cs[1] ^ 0x52db);
                        cs[2] = (char) (cs[1] ^ 0x52bf);
                        cs[10] = (char) (cs[2] ^ 0x4c);
                        cs[16] = (char) (cs[2] ^ 0x45);
                        cs[13] = (char) (cs[1] ^ 0x52d1);
                        cs[12] = (char) (cs[2] ^ 0);
                        cs[8] = (char) (cs[13] ^ 0x2f);
                        cs[17] = (char) (cs[10] ^ 0x56);
                        cs[0] = (char) (cs[17] ^ 0x622a);
                        cs[6] = (char) (cs[4] ^ 0x25);
                        cs[5] = (char) (cs[8] ^ 0x13);
                        cs[7] = (char) (cs[4] ^ 0x33);
                        cs[11] = (char) (cs[8] ^ 4);
                        cs[3] = (char) (cs[0] ^ 0x6230);
                        cs[14] = (char) (cs[4] ^ 0x25);
                        cs[9] = (char) (cs[5] ^ 0x10);
                        cs[15] = (char) (cs[4] ^ 0x29);
                        // The success message ends with the class name of the loaded drawable.
                        // This shows which kind of resource Glide returned.
                        String message = new String(cs).intern() + resource.getClass().getCanonicalName();
                        char[] tagChars = new char[4];
                        tagChars[2] = (char) (0x1a77 ^ 0x1a1e);
                        tagChars[0] = (char) (tagChars[2] ^ 0x3e);
                        tagChars[1] = (char) (tagChars[2] ^ 8);
                        tagChars[3] = (char) (tagChars[1] ^ 0xf);
                        Log.d(new String(tagChars).intern(), message);
                        // With false, Glide still puts the resource into the target ImageView.
                        // Returning true would leave the view without the image.
                        return false;
                    }
                }).into(view);
    }

    @BindingAdapter(value = {"visible"}, requireAll = false)
    public static void setVisible(View view, boolean visible) {
        // GONE removes the view from layout, unlike INVISIBLE. For example, false collapses the
        // space, and true restores it.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
