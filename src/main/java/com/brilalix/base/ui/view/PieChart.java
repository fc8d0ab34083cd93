/*
 * Draws a ring chart: each PieBean becomes a stroked arc whose length is proportional to its
 * value, and its colour is chosen from its id. setData resets the total and calls
 * assignColorsAndAngles, which stores a colour, a start angle and a sweep angle on every bean. It
 * then starts SweepAnimation unless closeAnim is set. The animation grows each arc's sweep from
 * zero to full while its start angle stays put, and it invalidates the view on every frame. onDraw
 * centres the canvas using the size saved by onSizeChanged and draws the arcs from the shared data
 * list.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.brilalix.base.R;
import com.brilalix.base.bean.PieBean;

import app.log.Logger;

import java.util.List;

public class PieChart extends View {
    public static final String tag = PieChart.class.getSimpleName();
    /**
     * Created once in init with a duration of 1000 ms; setmData starts it on this view each time
     * data arrives, unless closeAnim is true.
     */
    public SweepAnimation animation;
    /**
     * Inset taken from the smaller half of the view to get the arc radius, because a stroke is
     * centred on its arc. It keeps the ring inside the view while it is at least half the stroke
     * width.
     */
    public float edgeOffset;
    public Context context;
    public Paint paint;
    /**
     * Set only by onSizeChanged, so they are 0 until the first layout and onDraw would then use a
     * negative radius.
     */
    public int width, height;
    public boolean closeAnim;
    public List<PieBean> data;
    /**
     * Canvas angles run clockwise from the 3 o'clock position, so 270 starts the first slice at 12
     * o'clock.
     */
    public float mStartAngle = 270;
    /**
     * 0 draws each arc at the start angle stored on its bean; 1 lays the arcs end to end from the
     * current mStartAngle; any other value draws nothing.
     */
    public int drawMode = 0;
    /**
     * Sum of all bean values, used as the denominator for every sweep angle; setmData zeroes it
     * before each recompute.
     */
    public float totalValue = 0;

    /**
     * Slice ids 1 to 4 take the first four entries in order, and any other id takes the last.
     */
    public static final int[] pieColors = new int[]{
            R.color.cl_9d0024,
            R.color.cl_ffc72d,
            R.color.cl_9f539b,
            R.color.cl_ee8134,
            R.color.cl_adadad};

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so init runs exactly once whichever constructor the
     * layout inflater or code uses.
     */
    public PieChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setCloseAnim(boolean closeAnim) {
        this.closeAnim = closeAnim;
    }

    public final void init(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setDither(true);
        // STROKE makes drawArc outline a band of the given width instead of filling wedges, which
        // is why the chart is a ring.
        paint.setStyle(Paint.Style.STROKE);
        edgeOffset = context.getResources().getDimension(R.dimen.dp_12);
        paint.setStrokeWidth(context.getResources().getDimension(R.dimen.dp_24));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PieChart);
        // Lets layout XML turn the grow-in animation off; setCloseAnim can change it later, but it
        // only takes effect at the next setData.
        closeAnim = typedArray.getBoolean(R.styleable.PieChart_close_anim, false);
        typedArray.recycle();

        animation = new SweepAnimation();
        animation.setDuration(1000);
    }


    /**
     * Does nothing for null or empty input. It adds to totalValue without clearing it, so it
     * relies on setmData having zeroed the total first.
     */
    public final void assignColorsAndAngles(List<PieBean> data) {
        if (null == data || data.size() == 0) {
            return;
        }
        // The first pass must finish the total before any sweep can be computed, which is why
        // colouring and summing come before the angle loop.
        for (int i = 0; i < data.size(); i++) {
            PieBean pie = data.get(i);
            totalValue += pie.getValue();
            switch (pie.getId()) {
                case 1:
                    pie.setColor(ContextCompat.getColor(context, pieColors[0]));
                    break;
                case 2:
                    pie.setColor(ContextCompat.getColor(context, pieColors[1]));
                    break;
                case 3:
                    pie.setColor(ContextCompat.getColor(context, pieColors[2]));
                    break;
                case 4:
                    pie.setColor(ContextCompat.getColor(context, pieColors[3]));
                    break;
                default:
                    pie.setColor(ContextCompat.getColor(context, pieColors[4]));
                    break;
            }
        }
        // Example: values 1 and 3 give a total of 4. Slice one starts at 270 and sweeps 90, and
        // slice two starts at 360 and sweeps 270, closing the circle.
        float tempStartAngle = mStartAngle;
        for (int i = 0; i < data.size(); i++) {
            PieBean pie = data.get(i);
            pie.setStartAngle(tempStartAngle);
            float sweepAngle = pie.getValue() / totalValue * 360;
            pie.setSweepAngle(sweepAngle);
            tempStartAngle += sweepAngle;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn until setData has been called at least once.
        if (null == this.data) {
            return;
        }
        // Moves the origin to the view centre (integer halves), so the oval below can be symmetric
        // around zero.
        canvas.translate(width / 2, height / 2);
        float tempAngle = mStartAngle;
        // Example: a 200×300 view with a 12 px offset gives a radius of 100 − 12 = 88.
        float radius = Math.min(width, height) / 2 - edgeOffset;
        RectF oval = new RectF(-radius, -radius, radius, radius);
        for (int i = 0; i < data.size(); i++) {
            PieBean pie = data.get(i);
            if (drawMode == 0) {
                paint.setColor(pie.getColor());
                canvas.drawArc(oval, pie.getStartAngle(),
                        pie.getSweepAngle(), false, paint);
            } else if (drawMode == 1) {
                paint.setColor(pie.getColor());
                // tempAngle carries the running end of the previous arc, so in this mode the
                // stored start angles are ignored.
                canvas.drawArc(oval, tempAngle, pie.getSweepAngle(), false, paint);
                tempAngle += pie.getSweepAngle();
            }
        }
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }


    /**
     * The order matters: the total is cleared, the list is kept and the angles are recomputed
     * before the animation starts. SweepAnimation reads data and totalValue on each frame.
     */
    private void setmData(List<PieBean> data) {
        totalValue = 0;
        this.data = data;
        assignColorsAndAngles(this.data);
        // With the animation off, the arcs appear at full sweep right away because
        // assignColorsAndAngles has already set them.
        if (null != animation && !closeAnim) {
            this.startAnimation(animation);
        }
        invalidate();
    }

    public void setData(List<PieBean> data) {
        setmData(data);
    }

    /**
     * Inner class so each frame can rewrite the sweep angles of the outer view's beans and redraw
     * it.
     */
    public class SweepAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            if (PieChart.this.data == null) {
                return;
            }
            // Start angles are left as assignColorsAndAngles set them, so each arc grows clockwise
            // from its own fixed start. At interpolatedTime 0.5 a slice worth 90° shows 45°.
            if (interpolatedTime < 1.0f) {
                // 控制startAngle不变，起始点不动。
                for (int i = 0; i < PieChart.this.data.size(); i++) {
                    final PieBean pie = data.get(i);
                    pie.setSweepAngle((pie.getValue()
                            / totalValue * 360)
                            * interpolatedTime);
                }
            } else {
                // The final frame writes the exact full sweep, so the end state does not depend on
                // rounding in the interpolated frames.
                for (int i = 0; i < PieChart.this.data.size(); i++) {
                    final PieBean pie = data.get(i);
                    float sweepAngle = (pie.getValue()
                            / totalValue * 360);
                    char[] cs = new char[2];
                    cs[0] = (char) (0x2df1 ^ 0x2d98);
                    cs[1] = (char) (cs[0] ^ 0x54);
                    // Logs the slice index, then on the next log call its final sweep angle, once
                    // per slice at the end of the animation.
                    Logger.info(tag, new String(cs).intern() + i);
                    char[] cs1 = new char[6];
                    cs1[2] = (char) (0xffffda04 ^ 0xffffda63);
                    cs1[4] = (char) (cs1[2] ^ 2);
                    cs1[3] = (char) (cs1[4] ^ 9);
                    cs1[1] = (char) (cs1[3] ^ 2);
                    cs1[5] = (char) (cs1[3] ^ 0x51);
                    cs1[0] = (char) (cs1[1] ^ 0xf);
                    Logger.info(tag, new String(cs1).intern() + sweepAngle);
                    pie.setSweepAngle(sweepAngle);
                }
            }
            // Needed on every frame, because changing bean fields alone does not trigger a redraw.
            PieChart.this.invalidate();
        }
    }


    /**
     * Only drawMode 1 reads mStartAngle when drawing. In mode 0 the arcs keep the start angles
     * computed at the last setData until data is set again.
     */
    public void setmStartAngle(float mStartAngle) {
        this.mStartAngle = mStartAngle;
        invalidate();
    }
}
