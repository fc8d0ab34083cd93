/*
 * Subclasses Glide's RequestOptions so each setter returns ImageRequestOptions and chained option
 * calls keep this type. Every override calls the base method; most cast its result, and lock
 * returns this instead. The class adds no fields. ImageRequestManager wraps any plain default
 * options in an instance of this class.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("CheckResult")
public final class ImageRequestOptions extends RequestOptions implements Cloneable {

  /**
   * Chooses which data, if any, a load writes to and reads from the disk cache.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions diskCacheStrategy(
      @NonNull DiskCacheStrategy networkStrategy) {
    return (ImageRequestOptions) super.diskCacheStrategy(networkStrategy);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions downsample(
      @NonNull DownsampleStrategy downsampleStrategy) {
    return (ImageRequestOptions) super.downsample(downsampleStrategy);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions error(@DrawableRes int resourceId) {
    return (ImageRequestOptions) super.error(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions error(@Nullable Drawable placeholderDrawable) {
    return (ImageRequestOptions) super.error(placeholderDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions fallback(
      @Nullable Drawable fallbackDrawable) {
    return (ImageRequestOptions) super.fallback(fallbackDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions format(@NonNull DecodeFormat decodeFormat) {
    return (ImageRequestOptions) super.format(decodeFormat);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions frame(
      @IntRange(from = 0) long frameTimeMicros) {
    return (ImageRequestOptions) super.frame(frameTimeMicros);
  }

  /**
   * Freezes these options, so later setters fail or, with auto-clone on, work on a copy. It
   * returns this rather than the base result so the typed chain continues.
   */
  @NonNull
  @Override
  public ImageRequestOptions lock() {
      super.lock();
      return this;
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions optionalCenterCrop() {
    return (ImageRequestOptions) super.optionalCenterCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions optionalCenterInside() {
    return (ImageRequestOptions) super.optionalCenterInside();
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions optionalCircleCrop() {
    return (ImageRequestOptions) super.optionalCircleCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions override(int width, int height) {
    return (ImageRequestOptions) super.override(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions placeholder(@DrawableRes int priorityResId) {
    return (ImageRequestOptions) super.placeholder(priorityResId);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions placeholder(@Nullable Drawable priorityDrawable) {
    return (ImageRequestOptions) super.placeholder(priorityDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions priority(@NonNull Priority priority) {
    return (ImageRequestOptions) super.priority(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> ImageRequestOptions set(
      @NonNull Option<Y> option, @NonNull Y value) {
    return (ImageRequestOptions) super.set(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions signature(@NonNull Key key) {
    return (ImageRequestOptions) super.signature(key);
  }

  /**
   * Same scaling as the builder's sizeMultiplier, stored in reusable options instead of a single
   * request.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
    return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  /**
   * true bypasses the in-memory cache for this load; disk caching is still governed by
   * diskCacheStrategy.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions skipMemoryCache(boolean skipMemoryCache) {
    return (ImageRequestOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @Override
  @CheckResult
  public ImageRequestOptions transform(
      @NonNull Transformation<Bitmap> transformation) {
    return (ImageRequestOptions) super.transform(transformation);
  }

  @SafeVarargs
  @NonNull
  @CheckResult
  @Override
  public final ImageRequestOptions transform(@NonNull Transformation<Bitmap>... transformation) {
    return (ImageRequestOptions) super.transform(transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions useAnimationPool(boolean isTransformationRequired) {
    return (ImageRequestOptions) super.useAnimationPool(isTransformationRequired);
  }

  /**
   * Copies the settings made on o into these options: values o sets replace the current ones, and
   * the rest are kept. ImageRequestManager relies on this to convert plain options.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
    return (ImageRequestOptions) super.apply(o);
  }

  /**
   * Turns on auto-clone and locks these options. After that, every setter returns a modified copy
   * and this instance stays unchanged.
   */
  @NonNull
  @Override
  public ImageRequestOptions autoClone() {
    return (ImageRequestOptions) super.autoClone();
  }

  /**
   * Produces an unlocked copy with auto-clone off that can be edited separately from this
   * instance.
   */
  @CheckResult
  @SuppressWarnings("CheckResult")
  @Override
  public ImageRequestOptions clone() {
    return (ImageRequestOptions) super.clone();
  }

  @NonNull
  @CheckResult
  @SuppressWarnings({"unchecked", "CheckResult"})
  @Override
  public ImageRequestOptions decode(@NonNull Class<?> resourceClass) {
    return (ImageRequestOptions) super.decode(resourceClass);
  }
}
