/*
 * Makes Glide hand out ImageRequestBuilder instead of the plain builder by overriding as, which
 * the base's asBitmap, asDrawable and load shortcuts go through; that is why their casts hold.
 * Default request options are also converted to ImageRequestOptions before the base stores them.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {

  public ImageRequestManager(
          @NonNull Glide glide, @NonNull Lifecycle lifecycle,
          @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
   super(glide, lifecycle, treeNode, context);
  }

  /**
   * Each call creates a new builder bound to this manager and its Glide instance and context, so
   * no builder is shared between requests.
   */
  @NonNull
  @CheckResult
  @Override
  public <ResourceType> ImageRequestBuilder<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    return new ImageRequestBuilder<>(glide, this, resourceClass, context);
  }

  /**
   * The base builds this through as(Bitmap.class), which returns an ImageRequestBuilder here, so
   * the cast succeeds.
   */
  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<Bitmap> asBitmap() {
    return (ImageRequestBuilder<Bitmap>) super.asBitmap();
  }

  @NonNull
  @CheckResult
  @Override
  public ImageRequestBuilder<Drawable> asDrawable() {
    return (ImageRequestBuilder<Drawable>) super.asDrawable();
  }

  /**
   * Shortcut for asDrawable().load(id), so the returned builder already carries the model.
   */
  @NonNull
  @Override
  @CheckResult
  public ImageRequestBuilder<Drawable> load(
      @DrawableRes @Nullable @RawRes Integer resourceId) {
    return (ImageRequestBuilder<Drawable>) super.load(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  public ImageRequestBuilder<Drawable> load(@Nullable String string) {
    return (ImageRequestBuilder<Drawable>) super.load(string);
  }

  /**
   * Returns this manager with its own type so configuration calls can chain. It is synchronized
   * like the base method, which replaces the stored options.
   */
  @NonNull
  @Override
  public synchronized ImageRequestManager setDefaultRequestOptions(@NonNull RequestOptions options) {
    super.setDefaultRequestOptions(options);
    return this;
  }

  @Override
  public void setRequestOptions(@NonNull RequestOptions defaultOptions) {
    // Only an ImageRequestOptions ever reaches super.setRequestOptions. Any other type is first
    // passed to apply of a new ImageRequestOptions.
    if (defaultOptions instanceof ImageRequestOptions) {
      super.setRequestOptions(defaultOptions);
    } else {
      // Wrap plain options in an ImageRequestOptions before passing them on.
      super.setRequestOptions(
          new ImageRequestOptions().apply(defaultOptions));
    }
  }
}
