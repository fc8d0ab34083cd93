/*
 * Stand-in for the RangeSeekBar library widget (not served by the registry). A plain single-thumb
 * bar: a grey track, the part up to the value filled, and a round thumb the user can drag. Only
 * the members the app calls.
 */
package com.brilalix.base.ui.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    public float minValue = 0f;
    public float maxValue = 100f;
    public float value = 0f;
    public OnRangeChangedListener listener;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.DKGRAY);
        thumbPaint.setColor(Color.DKGRAY);
    }

    public void setRange(float min, float max) {
        minValue = min;
        maxValue = Math.max(min, max);
        value = clamp(value);
        invalidate();
    }

    /**
     * Moves the thumb to the value without calling the listener.
     */
    public void setProgress(float progress) {
        value = clamp(progress);
        invalidate();
    }

    /**
     * Fills the track up to the value; the same as setProgress in this stand-in.
     */
    public void setLineProgress(float progress) {
        setProgress(progress);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public float clamp(float v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    public float thumbRadius() {
        return getHeight() / 4f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = thumbRadius();
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float cy = getHeight() / 2f;
        float span = maxValue - minValue;
        float x = span <= 0 ? left : left + (right - left) * (value - minValue) / span;
        float half = Math.max(2f, radius / 3f);
        canvas.drawRect(left, cy - half, right, cy + half, trackPaint);
        canvas.drawRect(left, cy - half, x, cy + half, progressPaint);
        canvas.drawCircle(x, cy, radius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float radius = thumbRadius();
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        if (right > left) {
            value = clamp(minValue + (event.getX() - left) / (right - left) * (maxValue - minValue));
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onRangeChanged(this, value, value, true);
                    listener.onStopTrackingTouch(this, true);
                }
                invalidate();
                return true;
            default:
                break;
        }
        if (listener != null) {
            listener.onRangeChanged(this, value, value, true);
        }
        invalidate();
        return true;
    }
}
