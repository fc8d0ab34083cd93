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

import d.e.a.c_2;
import d.e.a.k.e_2;
import d.e.a.k.i_2;
import d.e.a.o.a;
import d.e.a.o.d_2;

/**
 * Request builder whose option methods return this type.
 *
 * @see ImageRequestManager#j(Class)
 *
 * @param <TranscodeType> The type of resource that will be delivered.
 */
@SuppressWarnings("CheckResult")
public class ImageRequestBuilder<TranscodeType> extends d.e.a.f_2<TranscodeType> implements Cloneable {

  /**
   * Every argument is handed unchanged to the parent constructor.
   */
  public ImageRequestBuilder(
          @NonNull c_2 glide,
          @NonNull d.e.a.g_2 requestManager,
          @NonNull Class<TranscodeType> transcodeClass,
          @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * t0, I0 and J0 ignore the parent's return value and return this instance. The other overrides
   * return the parent's result cast to this type.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> t0(
      @Nullable d_2<TranscodeType> transitionOptions) {
    super.t0(transitionOptions);
    return this;
  }

  /**
   * Each cast in this class is unchecked against TranscodeType. It fails at run time unless the
   * parent returns an ImageRequestBuilder.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> b(@NonNull a<?> o) {
    return (ImageRequestBuilder<TranscodeType>) super.b(o);
  }

  /**
   * The cast holds only if the parent's clone keeps the runtime class, so a copy of a subclass
   * stays an ImageRequestBuilder.
   */
  @CheckResult
  @SuppressWarnings("CheckResult")
  @Override
  public ImageRequestBuilder<TranscodeType> clone() {
    return (ImageRequestBuilder<TranscodeType>) super.clone();
  }

  @NonNull
  @CheckResult
  @SuppressWarnings({"unchecked", "CheckResult"})
  @Override
  public ImageRequestBuilder<TranscodeType> f(@NonNull Class<?> resourceClass) {
    return (ImageRequestBuilder<TranscodeType>) super.f(resourceClass);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> g(
      @NonNull d.e.a.k.k.h_2 networkStrategy) {
    return (ImageRequestBuilder<TranscodeType>) super.g(networkStrategy);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> j(
      @NonNull DownsampleStrategy downsampleStrategy) {
    return (ImageRequestBuilder<TranscodeType>) super.j(downsampleStrategy);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> k(@DrawableRes int resourceId) {
    return (ImageRequestBuilder<TranscodeType>) super.k(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> l(@Nullable Drawable placeholderDrawable) {
    return (ImageRequestBuilder<TranscodeType>) super.l(placeholderDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> m(@Nullable Drawable fallbackDrawable) {
    return (ImageRequestBuilder<TranscodeType>) super.m(fallbackDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> n(@NonNull DecodeFormat decodeFormat) {
    return (ImageRequestBuilder<TranscodeType>) super.n(decodeFormat);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> o(
      @IntRange(from = 0) long frameTimeMicros) {
    return (ImageRequestBuilder<TranscodeType>) super.o(frameTimeMicros);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> G0(
      @Nullable d_2<TranscodeType> requestListener) {
    return (ImageRequestBuilder<TranscodeType>) super.G0(requestListener);
  }

  /**
   * The resource id may be null and may name either a drawable or a raw resource. The annotations
   * only guide lint.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> H0(
      @DrawableRes @Nullable @RawRes Integer resourceId) {
    return (ImageRequestBuilder<TranscodeType>) super.H0(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> I0(@Nullable Object model) {
    super.I0(model);
    return this;
  }

    /**
     * J0 takes a String model while I0 takes any Object. Both call the parent and then return this
     * same builder.
     */
    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> J0(@Nullable String model) {
        super.J0(model);
        return this;
    }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> X() {
    return (ImageRequestBuilder<TranscodeType>) super.X();
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> Y() {
    return (ImageRequestBuilder<TranscodeType>) super.Y();
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> Z() {
    return (ImageRequestBuilder<TranscodeType>) super.Z();
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> c0(int width, int height) {
    return (ImageRequestBuilder<TranscodeType>) super.c0(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> d0(@DrawableRes int priorityResId) {
    return (ImageRequestBuilder<TranscodeType>) super.d0(priorityResId);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> e0(@Nullable Drawable priorityDrawable) {
    return (ImageRequestBuilder<TranscodeType>) super.e0(priorityDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> f0(@NonNull Priority priority) {
    return (ImageRequestBuilder<TranscodeType>) super.f0(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> ImageRequestBuilder<TranscodeType> j0(
      @NonNull e_2<Y> option, @NonNull Y value) {
    return (ImageRequestBuilder<TranscodeType>) super.j0(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> k0(@NonNull d.e.a.k.c_2 key) {
    return (ImageRequestBuilder<TranscodeType>) super.k0(key);
  }

  /**
   * The 0 to 1 range on the multiplier is a lint check only; an out-of-range value passes through
   * to the parent unchanged.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> l0(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
    return (ImageRequestBuilder<TranscodeType>) super.l0(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> m0(boolean skipMemoryCache) {
    return (ImageRequestBuilder<TranscodeType>) super.m0(skipMemoryCache);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> n0(
      @NonNull i_2<Bitmap> transformation) {
    return (ImageRequestBuilder<TranscodeType>) super.n0(transformation);
  }

  /**
   * This override is not final, so SafeVarargs cannot be used here as it is in
   * ImageRequestOptions. The varargs warning is suppressed instead.
   */
  @SuppressWarnings({"unchecked", "varargs"})
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> r0(
      @NonNull i_2<Bitmap>... transformations) {
    return (ImageRequestBuilder<TranscodeType>) super.r0(transformations);
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<TranscodeType> s0(boolean isTransformationRequired) {
    return (ImageRequestBuilder<TranscodeType>) super.s0(isTransformationRequired);
  }
}
