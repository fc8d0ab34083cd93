package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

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
        // Integer.MIN_VALUE for both arguments of override.
        RequestOptions options = new RequestOptions().placeholder(placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).override(Integer.MIN_VALUE, Integer.MIN_VALUE).format(DecodeFormat.PREFER_RGB_565); // RGB_565格式，耗内存更少
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载本地资源图片
     *
     * @param context    上下文
     * @param resourceId 本地资源 ID
     * @param imageView  目标 ImageView
     */
    public static void loadResource(Context context, int resourceId, ImageView imageView) {
        // No placeholder is given here; only DiskCacheStrategy.ALL is applied, as in the other
        // loaders.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(resourceId).apply(options).into(imageView);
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
    public static void loadWithCallback(Context context, String url, @DrawableRes int placeholder, @DrawableRes int error, ImageView imageView, RequestListener<Drawable> callback) {
        // The error drawable is set through error() and the placeholder through placeholder().
        // The error drawable is the only thing this adds to loadWithPlaceholder.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(options)
                .listener(callback)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片链接
     * @param imageView 目标 ImageView
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadWithSignature(Context context, ImageView imageView, String imgUrl) {
        // Options are passed through applyDefaultRequestOptions() before load(), not through
        // apply() after it. The fixed value 1L given to frame() is the same on every call.
        Glide.with(context)
                .applyDefaultRequestOptions(new RequestOptions().frame(1L))
                .load(imgUrl)
                .into(imageView);
    }
}
