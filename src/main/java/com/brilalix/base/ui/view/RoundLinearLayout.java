/*
 * Rounds the corners of a LinearLayout by masking both its own background and its children to a
 * rounded rectangle that fills the view. On Android P and newer it clips the canvas to the path.
 * On older versions it draws into an offscreen layer and then paints the path with a DST_IN mode,
 * which keeps only the pixels under the path. draw handles the background and honours
 * clipBackground, while dispatchDraw always masks the children. Both read the bounds recorded by
 * onSizeChanged and the shared path that buildClipPath rebuilds.
 */
package com.brilalix.base.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.brilalix.base.R;

public class RoundLinearLayout extends LinearLayout {

    /**
     * Corner radius in pixels, read from rlRadius and defaulting to 0, which gives square corners.
     */
    public float radius;
    //裁剪路径
    public Path path;
    public Paint paint;
    public RectF bounds;
    /**
     * When false, draw paints the background unmasked; children are still masked by dispatchDraw.
     */
    public boolean clipBackground;

    public RoundLinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The layer isolates the children's pixels, so the DST_IN paint erases only them outside the
     * rounded rectangle. Restoring the canvas composites the result back onto the parent.
     */
    public final void dispatchDrawLayered(Canvas canvas) {
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        Path path = buildClipPath();
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * Save and restore keep the clip from leaking into whatever the parent draws after this view.
     */
    public final void dispatchDrawClipped(Canvas canvas) {
        canvas.save();
        Path path = buildClipPath();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    public final void drawLayered(Canvas canvas) {
        if (clipBackground) {
            canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
            super.draw(canvas);
            // The path is drawn after the content on purpose, because DST_IN keeps the existing
            // pixels only where this source covers them.
            canvas.drawPath(buildClipPath(), paint);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    public final void drawClipped(Canvas canvas) {
        if (clipBackground) {
            canvas.save();
            canvas.clipPath(buildClipPath());
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            dispatchDrawClipped(canvas);
        } else {
            dispatchDrawLayered(canvas);
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void draw(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            drawClipped(canvas);
        } else {
            drawLayered(canvas);
        }
    }

    /**
     * Reuses the single path field, so the returned object changes on every call and must not be
     * held across calls. It is empty until onSizeChanged has set the bounds.
     */
    public final Path buildClipPath() {
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        return path;
    }

    public final void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout);
        radius = ta.getDimension(R.styleable.RoundLinearLayout_rlRadius, 0);
        clipBackground = ta.getBoolean(R.styleable.RoundLinearLayout_rlClipBackground, true);
        ta.recycle();
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new RectF();
        // The colour of this paint does not matter under DST_IN; only the coverage of the shape
        // decides which pixels are kept.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Sizes the mask to the whole view in its own coordinates, starting at 0,0.
        bounds.set(0, 0, w, h);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // postInvalidate may be called off the UI thread, unlike invalidate.
        postInvalidate();
    }
}
