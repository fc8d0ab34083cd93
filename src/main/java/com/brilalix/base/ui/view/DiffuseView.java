package com.brilalix.base.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 水波扩散动画：中心为实心圆和图标，外圈圆环不断向外扩散并淡出
 */
public class DiffuseView extends View {

    public Paint paint;
    public float mCoreRadius = 100f;
    public Bitmap coreImage;
    public int diffuseColor = 0xFF3370FF;
    public int coreColor = 0xFF3370FF;
    /**
     * Radius growth of each ring, as a share of the core radius, per frame.
     */
    public float diffuseSpeed = 0.02f;
    public final List<Float> rings = new ArrayList<>();
    public boolean isDiffuse;

    public DiffuseView(Context context) {
        super(context);
        init();
    }

    public DiffuseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DiffuseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setCoreImage(int resId) {
        coreImage = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public void setCoreRadius(int radius) {
        mCoreRadius = radius;
        invalidate();
    }

    public float getmCoreRadius() {
        return mCoreRadius;
    }

    public boolean isDiffusing() {
        return isDiffuse;
    }

    public void start() {
        isDiffuse = true;
        if (rings.isEmpty()) {
            rings.add(0f);
        }
        invalidate();
    }

    public void stop() {
        isDiffuse = false;
        rings.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxGrow = Math.max(0f, Math.min(cx, cy) - mCoreRadius);
        if (isDiffuse && maxGrow > 0) {
            paint.setColor(diffuseColor);
            for (int i = 0; i < rings.size(); i++) {
                float grow = rings.get(i);
                paint.setAlpha((int) (255 * (1f - grow / maxGrow) * 0.5f));
                canvas.drawCircle(cx, cy, mCoreRadius + grow, paint);
                rings.set(i, grow + mCoreRadius * diffuseSpeed);
            }
            // a new ring starts once the newest one has travelled a third of the way
            if (rings.get(rings.size() - 1) > maxGrow / 3f) {
                rings.add(0f);
            }
            while (!rings.isEmpty() && rings.get(0) >= maxGrow) {
                rings.remove(0);
            }
            if (rings.isEmpty()) {
                rings.add(0f);
            }
        }
        paint.setColor(coreColor);
        paint.setAlpha(255);
        canvas.drawCircle(cx, cy, mCoreRadius, paint);
        if (coreImage != null) {
            canvas.drawBitmap(coreImage, cx - coreImage.getWidth() / 2f, cy - coreImage.getHeight() / 2f, paint);
        }
        if (isDiffuse) {
            postInvalidateOnAnimation();
        }
    }
}
