/*
 * Loads a remote image into an ImageView with Glide after putting a fixed prefix in front of the
 * given link. A null view, or a null or empty link, returns without starting a request.
 */
package app.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * 处理图片加载
 */
public class ImageUrlLoader {
    /**
     * 给图片链接加上固定前缀后加载
     *
     * @param view     目标 ImageView
     * @param imageUrl 图片链接
     */
    public static void loadImageUrl(ImageView view, String imageUrl) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // The request manager is taken from the view's own context, so Glide ties the load to that
        // context's lifecycle.
        RequestManager requestManager = Glide.with(view.getContext());
        // The 22-character prefix is built by an XOR chain in which each element depends on one
        // set earlier, so the assignment order matters.
        char[] prefixChars = new char[22];
        prefixChars[5] = (char) (0xfffff00e ^ 0xfffff021);
        prefixChars[21] = (char) (prefixChars[5] ^ 0);
        prefixChars[10] = (char) (prefixChars[5] ^ 0x4b);
        prefixChars[1] = (char) (prefixChars[21] ^ 0x46);
        prefixChars[19] = (char) (prefixChars[5] ^ 0x4a);
        prefixChars[0] = (char) (prefixChars[21] ^ 0x49);
        prefixChars[15] = (char) (prefixChars[1] ^ 0x36);
        prefixChars[13] = (char) (prefixChars[21] ^ 0x46);
        prefixChars[4] = (char) (prefixChars[1] ^ 0x53);
        prefixChars[3] = (char) (prefixChars[13] ^ 0xc);
        prefixChars[14] = (char) (prefixChars[21] ^ 0x4b);
        prefixChars[7] = (char) (prefixChars[15] ^ 0x70);
        prefixChars[6] = (char) (prefixChars[4] ^ 0x15);
        prefixChars[18] = (char) (prefixChars[5] ^ 0x5c);
        prefixChars[16] = (char) (prefixChars[7] ^ 0x4e);
        prefixChars[12] = (char) (prefixChars[10] ^ 0xb);
        prefixChars[9] = (char) (prefixChars[12] ^ 1);
        prefixChars[20] = (char) (prefixChars[7] ^ 0x5b);
        prefixChars[17] = (char) (prefixChars[10] ^ 0x17);
        prefixChars[2] = (char) (prefixChars[5] ^ 0x43);
        prefixChars[11] = (char) (prefixChars[13] ^ 0x1b);
        prefixChars[8] = (char) (prefixChars[14] ^ 5);
        // No separator is added, so the link must already be in the form the prefix expects. For
        // example, "a.png" loads the prefix followed directly by "a.png".
        requestManager.load(new String(prefixChars).intern() + imageUrl).into(view);
    }
}
