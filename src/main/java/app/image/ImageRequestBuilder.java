/*
 * Wraps Glide's RequestBuilder so that every option and load method hands back an
 * ImageRequestBuilder, letting calls chain without falling back to the base type. Most overrides
 * call the base method and cast its result. The addListener override and the load overloads for
 * Object and String instead call the base for its effect and return this. Instances come from
 * ImageRequestManager.as, which passes in the Glide instance, the owning manager, the transcode
 * class and the context. The class keeps no state of its own; all settings live in the base
 * builder.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder whose option methods return this type.
 *
 * @see ImageRequestManager#as(Class)
 *
 * @param <TranscodeType> The type of resource that will be delivered.
 */
@SuppressWarnings("CheckResult")
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  /**
   * Passes every argument to the base constructor unchanged; the manager argument is the one that
   * will track and start requests built here.
   */
  public ImageRequestBuilder(
          @NonNull Glide glide,
          @NonNull RequestManager requestManager,
          @NonNull Class<TranscodeType> transcodeClass,
          @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Unlike listener, which replaces earlier listeners, this adds one more. The base's return value
   * is dropped and this same instance is returned.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> transitionOptions) {
    super.addListener(transitionOptions);
    return this;
  }

  /**
   * Merges the settings held by o into this builder. The cast holds because the base returns this
   * builder, or a clone of it when auto-clone is on, and Object.clone keeps the runtime class.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> o) {
    return (ImageRequestBuilder<TranscodeType>) super.apply(o);
  }

  /**
   * Gives a separate copy that can be changed and started without affecting this builder; the cast
   * is needed because the base declares its own type as the result.
   */
  @CheckResult
  @SuppressWarnings("CheckResult")
  @Override
  public ImageRequestBuilder<TranscodeType> clone() {
    return (ImageRequestBuilder<TranscodeType>) super.clone();
  }

  /**
   * Sets the resource class to decode before transcoding to TranscodeType; the unchecked warning
   * comes from casting a generic base result.
   */
  @NonNull
  @CheckResult
  @SuppressWarnings({"unchecked", "CheckResult"})
  @Override
  public ImageRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
    return (ImageRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> diskCacheStrategy(
      @NonNull DiskCacheStrategy networkStrategy) {
    return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(networkStrategy);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> downsample(
      @NonNull DownsampleStrategy downsampleStrategy) {
    return (ImageRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
    return (ImageRequestBuilder<TranscodeType>) super.error(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> error(@Nullable Drawable placeholderDrawable) {
    return (ImageRequestBuilder<TranscodeType>) super.error(placeholderDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> fallback(@Nullable Drawable fallbackDrawable) {
    return (ImageRequestBuilder<TranscodeType>) super.fallback(fallbackDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> format(@NonNull DecodeFormat decodeFormat) {
    return (ImageRequestBuilder<TranscodeType>) super.format(decodeFormat);
  }

  /**
   * The range annotation is only a lint hint. This override adds no check of its own, so a
   * negative value reaches the base as given.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> frame(
      @IntRange(from = 0) long frameTimeMicros) {
    return (ImageRequestBuilder<TranscodeType>) super.frame(frameTimeMicros);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    return (ImageRequestBuilder<TranscodeType>) super.listener(requestListener);
  }

  /**
   * Loads a drawable or raw resource id, and the annotations allow null. The cast narrows the
   * wider builder type that the base declares.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> load(
      @DrawableRes @Nullable @RawRes Integer resourceId) {
    return (ImageRequestBuilder<TranscodeType>) super.load(resourceId);
  }

  /**
   * Accepts a model of any type. The base result is not used, so chained calls continue on this
   * instance.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> load(@Nullable Object model) {
    super.load(model);
    return this;
  }

    /**
     * Same pattern for a String model such as a URL or file path: the base stores the model and
     * this instance is returned.
     */
    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> load(@Nullable String model) {
        super.load(model);
        return this;
    }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
    return (ImageRequestBuilder<TranscodeType>) super.optionalCenterCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
    return (ImageRequestBuilder<TranscodeType>) super.optionalCenterInside();
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> optionalCircleCrop() {
    return (ImageRequestBuilder<TranscodeType>) super.optionalCircleCrop();
  }

  /**
   * Width and height are target sizes in pixels. For example, override(200, 100) sizes the load
   * for a 200 by 100 pixel target instead of the view's measured size.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> override(int width, int height) {
    return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> placeholder(@DrawableRes int priorityResId) {
    return (ImageRequestBuilder<TranscodeType>) super.placeholder(priorityResId);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> placeholder(@Nullable Drawable priorityDrawable) {
    return (ImageRequestBuilder<TranscodeType>) super.placeholder(priorityDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
    return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
  }

  /**
   * The type parameter Y ties the value to its option at compile time, so a mismatched pair fails
   * to compile rather than failing at load time.
   */
  @NonNull
  @CheckResult
  @Override
  public <Y> ImageRequestBuilder<TranscodeType> set(
      @NonNull Option<Y> option, @NonNull Y value) {
    return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> signature(@NonNull Key key) {
    return (ImageRequestBuilder<TranscodeType>) super.signature(key);
  }

  /**
   * Scales the target size by the factor. With a 400 by 300 pixel target and 0.5, the load is
   * sized for 200 by 150.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
    return (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
    return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> transform(
      @NonNull Transformation<Bitmap> transformation) {
    return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  /**
   * Applies several Bitmap transformations in sequence. Generic varargs create the unchecked and
   * varargs warnings suppressed here.
   */
  @SuppressWarnings({"unchecked", "varargs"})
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    return (ImageRequestBuilder<TranscodeType>) super.transform(transformations);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> useAnimationPool(boolean isTransformationRequired) {
    return (ImageRequestBuilder<TranscodeType>) super.useAnimationPool(isTransformationRequired);
  }
}
