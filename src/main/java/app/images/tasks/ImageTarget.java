/*
 * Abstract base for anything that shows an image. Subclasses implement applyDrawable, and the two
 * final helpers build a Drawable from either a resource id or a bitmap before passing it on with
 * fixed flags.
 */
package app.images.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import api.connection.internal.Preconditions;

import com.google.android.gms.internal.base.zak;

public abstract class ImageTarget {
    /**
     * Zero means no placeholder: applyDrawable then receives a null drawable.
     */
    public int placeholderResId;

    public final void setPlaceholderFromResource(Context context, zak placeholderId, boolean forceShow) {
        int resId = this.placeholderResId;
        applyDrawable(resId != 0 ? context.getResources().getDrawable(resId) : null, forceShow, false, false);
    }

    public abstract void applyDrawable(@Nullable Drawable drawable, boolean force, boolean showsAnimation, boolean cacheHit);

    /**
     * Precondition: the bitmap must be non-null, which checkNotNull enforces. The drawable is
     * passed with the last flag set to true.
     */
    public final void setBitmapDrawable(Context context, Bitmap bitmap, boolean cacheHit) {
        Preconditions.checkNotNull(bitmap);
        applyDrawable(new BitmapDrawable(context.getResources(), bitmap), false, false, true);
    }
}
