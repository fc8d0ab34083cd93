package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import d.e.a.c_2;
import d.e.a.l.m;
import d.e.a.o.e_2;

public class ImageRequestManager extends d.e.a.g_2 {

  public ImageRequestManager(
          @NonNull c_2 glide, @NonNull d.e.a.l.h_2 lifecycle,
          @NonNull m treeNode, @NonNull Context context) {
   super(glide, lifecycle, treeNode, context);
  }

  /**
   * Every typed request starts here, built as an ImageRequestBuilder that gets this manager and
   * the parent's a and b fields.
   */
  @NonNull
  @CheckResult
  @Override
  public <ResourceType> ImageRequestBuilder<ResourceType> j(
      @NonNull Class<ResourceType> resourceClass) {
    return new ImageRequestBuilder<>(a, this, resourceClass, b);
  }

  /**
   * The cast fails at run time unless the parent returns an ImageRequestBuilder.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<Bitmap> k() {
    return (ImageRequestBuilder<Bitmap>) super.k();
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<Drawable> l() {
    return (ImageRequestBuilder<Drawable>) super.l();
  }

  @NonNull
  @Override
  @CheckResult
  public ImageRequestBuilder<Drawable> q(
      @DrawableRes @Nullable @RawRes Integer resourceId) {
    return (ImageRequestBuilder<Drawable>) super.q(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  public ImageRequestBuilder<Drawable> r(@Nullable String string) {
    return (ImageRequestBuilder<Drawable>) super.r(string);
  }

  /**
   * Returns this manager instead of the parent's result so chained calls keep this type.
   */
  @NonNull
  @Override
  public synchronized ImageRequestManager w(@NonNull e_2 options) {
    super.w(options);
    return this;
  }

  @Override
  public void x(@NonNull e_2 defaultOptions) {
    // Only an ImageRequestOptions ever reaches super.x. Any other type is first passed to b of a
    // new ImageRequestOptions.
    if (defaultOptions instanceof ImageRequestOptions) {
      super.x(defaultOptions);
    } else {
      // Wrap plain options in an ImageRequestOptions before passing them on.
      super.x(
          new ImageRequestOptions().b(defaultOptions));
    }
  }
}
