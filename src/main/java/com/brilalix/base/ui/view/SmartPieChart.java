/*
 * Draws an animated ring chart where each PieBean becomes an arc of a stroked circle. setData
 * stores the list, and computeAngles gives each bean a color by id plus a start angle and sweep
 * proportional to its value. The beans are laid end to end from startAngle. PieAnimation then
 * grows every sweep from zero to its full angle, redrawing each frame. onSizeChanged supplies the
 * centered bounds that onDraw needs, and nothing is drawn until both data and bounds exist.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.brilalix.base.R;
import com.brilalix.base.bean.PieBean;

import app.log.Logger;

import java.util.List;

/**
 * @Description: 动画圆饼图
 */

public class SmartPieChart extends View {
    /**
     * Ids 1 to 4 pick the first four colors, and any other id picks the fifth.
     */
    public static final int[] PIE_COLORS = new int[]{R.color.cl_9d0024, R.color.cl_ffc72d, R.color.cl_9f539b, R.color.cl_ee8134, R.color.cl_adadad};
    public static final String TAG = SmartPieChart.class.getSimpleName();


    public List<PieBean> pieBeans;
    /**
     * 270 degrees points straight up, since canvas angles start on the positive X axis and grow
     * clockwise.
     */
    public float startAngle = 270;
    public Paint paint;
    public PieAnimation animation;
    /**
     * When true, setData skips the animation and redraws with the final angles at once.
     */
    public boolean closing;
    public Context context;

    public int width;
    public int height;

    /**
     * Half of the dp_24 stroke width. It is subtracted from the radius so the ring's outer edge
     * meets the view's shorter side instead of overshooting it.
     */
    public float radiusOffset;

    public RectF bounds;

    public SmartPieChart(Context context) {
        this(context, null);
    }

    public SmartPieChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public SmartPieChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context, attrs);
    }


    public void setCloseAnim(boolean closing) {
        this.closing = closing;
    }

    public void setData(List<PieBean> list) {
        setdata(list);
    }

    /**
     * The angles are computed before the animation starts because PieAnimation scales each bean's
     * general angle. A null list skips the animation and only invalidates, which matters because
     * applyTransformation reads pieBeans.size().
     */
    private void setdata(List<PieBean> list) {
        pieBeans = list;
        computeAngles(list);
        if (animation != null && !closing && list != null) {
            startAnimation(animation);
        } else {
            invalidate();
        }
    }

    public final void initPaint(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        radiusOffset = context.getResources().getDimension(R.dimen.dp_12);
        paint.setStrokeWidth(context.getResources().getDimension(R.dimen.dp_24));
        initAnimation();
    }

    public final void initAnimation() {
        animation = new PieAnimation();
        animation.setDuration(1500);
        animation.setInterpolator(new DecelerateInterpolator());
    }

    /**
     * Makes two passes: the first sums the values and assigns colors, the second needs the
     * finished total. A null or empty list returns early and leaves earlier beans untouched.
     */
    public final void computeAngles(List<PieBean> list) {
        if (list == null || list.size() == 0)
            return;
        int total = 0;
        int colorIdx = 0;
        for (int i = 0; i < list.size(); i++) {
            PieBean bean = list.get(i);
            total += bean.getValue();

            int markId = bean.getId();
            //按id选取颜色
            if (markId == 1) {
                colorIdx = 0;
            } else if (markId == 2) {
                colorIdx = 1;
            } else if (markId == 3) {
                colorIdx = 2;
            } else if (markId == 4) {
                colorIdx = 3;
            } else {
                colorIdx = 4;
            }
            // The color is stored on the bean, so the same id keeps the same color wherever it
            // sits in the list.
            bean.setColor(ContextCompat.getColor(SmartPieChart.this.context, PIE_COLORS[colorIdx]));
        }
        float startAngle = this.startAngle;
        for (int i = 0; i < list.size(); i++) {
            PieBean bean = list.get(i);
            float percentage = bean.getValue() / total;
            //记录所占比例与角度
            char[] chars = new char[11];
            chars[9] = (char) (0xffffce60 ^ 0xffffce05);
            chars[3] = (char) (chars[9] ^ 6);
            chars[1] = (char) (chars[3] ^ 6);
            chars[10] = (char) (chars[3] ^ 0x5e);
            chars[2] = (char) (chars[9] ^ 0x17);
            chars[6] = (char) (chars[2] ^ 6);
            chars[8] = (char) (chars[9] ^ 2);
            chars[5] = (char) (chars[3] ^ 0xd);
            chars[4] = (char) (chars[8] ^ 2);
            chars[0] = (char) (chars[4] ^ 0x15);
            chars[7] = (char) (chars[1] ^ 4);
            Logger.debug(TAG, new String(chars).intern() + percentage);
            // Each sweep is the bean's share of 360. A share of 0.25 gives 90 degrees, so with the
            // default start of 270 the next bean starts at 360.
            float sweepAngle = percentage * 360;
            char[] chars1 = new char[6];
            chars1[1] = (char) (0xffff8cec ^ 0xffff8c82);
            chars1[0] = (char) (chars1[1] ^ 0xf);
            chars1[5] = (char) (chars1[1] ^ 0x53);
            chars1[4] = (char) (chars1[5] ^ 0x58);
            chars1[3] = (char) (chars1[0] ^ 0xd);
            chars1[2] = (char) (chars1[3] ^ 0xb);
            Logger.debug(TAG, new String(chars1).intern() + sweepAngle);
            // generalAngle keeps the full target angle. sweepAngle is what onDraw draws, and the
            // animation overwrites it every frame.
            bean.setGeneralAngle(sweepAngle);
            bean.setSweepAngle(sweepAngle);
            bean.setStartAngle(startAngle);
            startAngle += sweepAngle;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // bounds stays null until the first onSizeChanged, so data set before layout is drawn only
        // after the view has a size.
        if (pieBeans == null || bounds == null)
            return;
        //将坐标系原点平移到控件中心
        canvas.translate(width / 2, height / 2);
        // Drawn in reverse order, so earlier beans are painted last and lie on top of the
        // one-degree overlap added by the animation.
        for (int i = pieBeans.size() - 1; i >= 0; i--) {
            PieBean bean = pieBeans.get(i);
            paint.setColor(bean.getColor());
            //第一个参数是RectF对象，一个矩形，第二个是起始角度(也就是设置扇形的起始位置，X轴正向做0度，顺时针记做正数，逆时针则记作负数)，
            //第三个为弧度(此处为扇形的弧度)，第四个参数是true的时候是实心，false的时候为空心
            canvas.drawArc(bounds, bean.getStartAngle(), bean.getSweepAngle(), false, paint);
        }

    }

    /**
     * 控件尺寸发生改变时
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // For a 300 x 200 view with dp_12 at 36 px, the radius is 100 - 36 = 64. The 72 px stroke
        // then reaches 36 px beyond it, to exactly 100.
        float radius = (Math.min(width, height) / 2 - radiusOffset);
        bounds = new RectF(-radius, -radius, radius, radius);
    }


    /**
     * Only redraws. The beans keep start angles from the old value until the next computeAngles or
     * animation frame, both of which read this field.
     */
    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }


    /**
     * Each frame, lays out every bean's sweep as its full angle times the interpolated progress,
     * packed end to end from startAngle.
     */
    public class PieAnimation extends Animation {

        public PieAnimation() {
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            float startAngle = SmartPieChart.this.startAngle;

            int size = pieBeans.size();

            for (int i = 0; i < size; i++) {
                PieBean bean = pieBeans.get(i);
                // At progress 0.5, a 90 degree bean is drawn with 46 degrees while the next bean
                // starts only 45 degrees later. This makes each nonzero arc overlap its neighbor
                // by one degree.
                float sweepAngle = bean.getGeneralAngle() * interpolatedTime;
                if (sweepAngle > 0.0F) {
                    bean.setSweepAngle(sweepAngle + 1.0F);
                } else {
                    bean.setSweepAngle(sweepAngle);
                }
                bean.setStartAngle(startAngle);
                startAngle += sweepAngle;
            }

            // Triggers onDraw with the updated angles on every animation frame.
            invalidate();

        }
    }
}
