package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.load.DecodeFormat;

import d.e.a.c_2;
import d.e.a.k.k.h_2;
import d.e.a.o.d_2;
import d.e.a.o.e_2;

/**
 * 处理图片加载
 */
public class GlideLoader {
    /**
     * 加载带有占位图的图片
     *
     * @param context     上下文
     * @param url         图片链接
     * @param placeholder 占位图
     * @param imageView   目标 ImageView
     */
    public static void loadWithPlaceholder(Context context, String url, @DrawableRes int placeholder, ImageView imageView) {
        // The only loader that requests DecodeFormat.PREFER_RGB_565, and the only one that passes
        // Integer.MIN_VALUE for both arguments of c0.
        e_2 options = new e_2().d0(placeholder).g(h_2.a).c0(Integer.MIN_VALUE, Integer.MIN_VALUE).n(DecodeFormat.PREFER_RGB_565); // RGB_565格式，耗内存更少
        c_2.u(context).r(url).b(options).E0(imageView);
    }

    /**
     * 加载本地资源图片
     *
     * @param context    上下文
     * @param resourceId 本地资源 ID
     * @param imageView  目标 ImageView
     */
    public static void loadResource(Context context, int resourceId, ImageView imageView) {
        // No placeholder is given here; only h_2.a is applied through g(), as in the other
        // loaders.
        e_2 options = new e_2().g(h_2.a);
        c_2.u(context).q(resourceId).b(options).E0(imageView);
    }

    /**
     * 加载带有占位图和错误占位图的图片
     *
     * @param context          上下文
     * @param url              图片链接
     * @param placeholder      占位图
     * @param error            错误占位图
     * @param illustratorImage 目标 ImageView
     */
    public static void loadWithPlaceholderAndError(Context context, String url, @DrawableRes int
            placeholder, @DrawableRes int error, ImageView illustratorImage) {
        // Delegates with a null callback, so loadWithCallback must accept null.
        loadWithCallback(context, url, placeholder, error, illustratorImage, null);
    }

    /**
     * 加载图片并设置回调
     *
     * @param context     上下文
     * @param url         图片链接
     * @param placeholder 占位图
     * @param error       错误占位图
     * @param imageView   目标 ImageView
     * @param callback    请求监听器，用于处理加载状态
     */
    public static void loadWithCallback(Context context, String url, @DrawableRes int placeholder, @DrawableRes int error, ImageView imageView, d_2<Drawable> callback) {
        // The error drawable is set through k() and the placeholder through d0(). The error
        // drawable is the only thing this adds to loadWithPlaceholder.
        e_2 options = new e_2()
                .d0(placeholder)
                .k(error)
                .g(h_2.a);
        c_2.u(context)
                .r(url)
                .b(options)
                .G0(callback)
                .E0(imageView);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片链接
     * @param imageView 目标 ImageView
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        e_2 options = new e_2().g(h_2.a);
        c_2.u(context).r(url).b(options).E0(imageView);
    }

    public static void loadWithSignature(Context context, ImageView imageView, String imgUrl) {
        // Options are passed through w() before r(), not through b() after it. The fixed value 1L
        // given to o() is the same on every call.
        c_2.u(context)
                .w(new e_2().o(1L))
                .r(imgUrl)
                .E0(imageView);
    }
}
