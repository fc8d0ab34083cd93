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

import d.e.a.k.c_2;
import d.e.a.k.i_2;
import d.e.a.o.a;
import d.e.a.o.e_2;

/**
 * Each override only narrows the return type to ImageRequestOptions so chained calls keep this
 * type. Every cast fails at run time unless the parent returns an instance of this class.
 */
@SuppressWarnings("CheckResult")
public final class ImageRequestOptions extends e_2 implements Cloneable {

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions g(
      @NonNull d.e.a.k.k.h_2 networkStrategy) {
    return (ImageRequestOptions) super.g(networkStrategy);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions j(
      @NonNull DownsampleStrategy downsampleStrategy) {
    return (ImageRequestOptions) super.j(downsampleStrategy);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions k(@DrawableRes int resourceId) {
    return (ImageRequestOptions) super.k(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions l(@Nullable Drawable placeholderDrawable) {
    return (ImageRequestOptions) super.l(placeholderDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions m(
      @Nullable Drawable fallbackDrawable) {
    return (ImageRequestOptions) super.m(fallbackDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions n(@NonNull DecodeFormat decodeFormat) {
    return (ImageRequestOptions) super.n(decodeFormat);
  }

  /**
   * The IntRange and FloatRange annotations in this class are lint checks only. Nothing here
   * checks the values at run time.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions o(
      @IntRange(from = 0) long frameTimeMicros) {
    return (ImageRequestOptions) super.o(frameTimeMicros);
  }

  /**
   * Unlike the other overrides, this one discards the parent's result and always returns this same
   * instance.
   */
  @NonNull
  @Override
  public ImageRequestOptions W() {
      super.W();
      return this;
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions X() {
    return (ImageRequestOptions) super.X();
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions Y() {
    return (ImageRequestOptions) super.Y();
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions Z() {
    return (ImageRequestOptions) super.Z();
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions c0(int width, int height) {
    return (ImageRequestOptions) super.c0(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions d0(@DrawableRes int priorityResId) {
    return (ImageRequestOptions) super.d0(priorityResId);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions e0(@Nullable Drawable priorityDrawable) {
    return (ImageRequestOptions) super.e0(priorityDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions f0(@NonNull Priority priority) {
    return (ImageRequestOptions) super.f0(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> ImageRequestOptions j0(
      @NonNull d.e.a.k.e_2<Y> option, @NonNull Y value) {
    return (ImageRequestOptions) super.j0(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions k0(@NonNull c_2 key) {
    return (ImageRequestOptions) super.k0(key);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions l0(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
    return (ImageRequestOptions) super.l0(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions m0(boolean skipMemoryCache) {
    return (ImageRequestOptions) super.m0(skipMemoryCache);
  }

  @NonNull
  @Override
  @CheckResult
  public ImageRequestOptions n0(
      @NonNull i_2<Bitmap> transformation) {
    return (ImageRequestOptions) super.n0(transformation);
  }

  /**
   * SafeVarargs is allowed on an instance method only when it is final or private, so this
   * override has to stay final.
   */
  @SafeVarargs
  @NonNull
  @CheckResult
  @Override
  public final ImageRequestOptions r0(@NonNull i_2<Bitmap>... transformation) {
    return (ImageRequestOptions) super.r0(transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions s0(boolean isTransformationRequired) {
    return (ImageRequestOptions) super.s0(isTransformationRequired);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestOptions b(@NonNull a<?> o) {
    return (ImageRequestOptions) super.b(o);
  }

  @NonNull
  @Override
  public ImageRequestOptions c() {
    return (ImageRequestOptions) super.c();
  }

  /**
   * The cast holds only if the parent's clone keeps the runtime class of this object.
   */
  @CheckResult
  @SuppressWarnings("CheckResult")
  @Override
  public ImageRequestOptions clone() {
    return (ImageRequestOptions) super.clone();
  }

  /**
   * The unchecked suppression covers the cast of the parent's result, whatever resource class is
   * passed.
   */
  @NonNull
  @CheckResult
  @SuppressWarnings({"unchecked", "CheckResult"})
  @Override
  public ImageRequestOptions f(@NonNull Class<?> resourceClass) {
    return (ImageRequestOptions) super.f(resourceClass);
  }
}
