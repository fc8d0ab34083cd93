/*
 * Draws a filled rounded button with centred text and, when showDots is set, two circles left of
 * centre. A ValueAnimator narrows the background from both sides toward a square and fades the
 * text and circles as it runs. onSizeChanged derives maxOffset from the view size, then either
 * builds the animator and adds it to animatorSet or updates the animator's range. Each animation
 * update writes progress, sets paint alpha and invalidates, and onDraw reads progress to place the
 * background edges. End and cancel events of animatorSet go to an optional AnimationListener.
 */
package com.brilalix.base.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brilalix.base.R;

/**
 * A button view that shrinks its rounded background toward the centre while fading the text and
 * dots. The animator is built at the first size change and updated at later ones.
 */
public class LoginButton extends View {

    public Paint backgroundPaint;
    /**
     * Inset in pixels applied to both the left and right edges of the background. At 0 the
     * background is full width; at maxOffset it is about as wide as it is tall.
     */
    public int progress;
    public ValueAnimator animator;
    /**
     * Length of the animation in milliseconds. It is read only when initAnimator builds the
     * animator, so a change after the first size change does not reach the existing animator.
     */
    public int duration = 1000;
    public int maxOffset;
    /**
     * This field initializer runs after the View super constructor, so getResources() is already
     * usable here.
     */
    public float cornerRadius = getResources().getDimension(R.dimen.dp_30);
    /**
     * Set once an update reaches maxOffset and never cleared in this class.
     */
    public boolean finished;
    public Paint textPaint;
    /**
     * Must hold a colour before initPaints runs, because initPaints copies it into
     * backgroundPaint; setBgColor later changes both.
     */
    public int fillColor;
    public int viewWidth;
    public int viewHeight;
    public String text = new String(new char[]{}).intern();
    public Paint smallDotPaint;
    public Paint largeDotPaint;
    /**
     * While false, onDraw skips both circles.
     */
    public boolean showDots = false;

    public LoginButton(Context context) {
        super(context);
        char[] chars = new char[7];
        chars[2] = (char) (0xffffa79c ^ 0xffffa7a9);
        chars[0] = (char) (chars[2] ^ 0x16);
        chars[5] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[0] ^ 0x40);
        chars[4] = (char) (chars[1] ^ 0x50);
        chars[6] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[1] ^ 0x50);
        // Parsed before initPaints, since backgroundPaint takes its colour from fillColor.
        fillColor = Color.parseColor(new String(chars).intern());
        initPaints();
        forwardAnimatorSetEvents();
    }

    /**
     * Creates the paints and forwards the animator set's end and cancel events to
     * animationListener.
     */
    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        char[] chars = new char[7];
        chars[4] = (char) (0x238e ^ 0x23bd);
        chars[2] = (char) (chars[4] ^ 6);
        chars[5] = (char) (chars[2] ^ 0);
        chars[6] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[6] ^ 0x56);
        chars[3] = (char) (chars[5] ^ 6);
        chars[0] = (char) (chars[3] ^ 0x10);
        fillColor = Color.parseColor(new String(chars).intern());
        initPaints();
        forwardAnimatorSetEvents();
    }

    /**
     * Runs the same steps as the other constructors and passes the style attribute to View.
     */
    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        char[] chars = new char[7];
        chars[5] = (char) (0x2925 ^ 0x2910);
        chars[2] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[5] ^ 6);
        chars[1] = (char) (chars[5] ^ 0x56);
        chars[0] = (char) (chars[5] ^ 0x16);
        chars[6] = (char) (chars[1] ^ 0x56);
        chars[3] = (char) (chars[4] ^ 0);
        fillColor = Color.parseColor(new String(chars).intern());
        initPaints();
        forwardAnimatorSetEvents();
    }

    /**
     * Adds one listener to animatorSet that checks animationListener at event time, so a listener
     * set later still gets events. animatorSet is already built here because field initializers
     * run before constructor bodies.
     */
    private void forwardAnimatorSetEvents() {
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animationListener != null) {
                    animationListener.onAnimationComplete();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (animationListener != null) {
                    animationListener.onAnimationCancel();
                }
            }
        });
    }


    /**
     * These rectangles are reused on every draw so that no RectF is allocated per frame.
     */
    public RectF backgroundRect = new RectF();
    public RectF textRect = new RectF();
    public RectF dotRect = new RectF();
    /**
     * Receives the animator on the first size change; this class never calls start on it.
     */
    public AnimatorSet animatorSet = new AnimatorSet();
    public AnimationListener animationListener;

    /**
     * 绘制button
     */
    public final void drawBackground(Canvas canvas) {

        // For a 600×100 view at progress 250, left is 250 and right is 350, so the shape is
        // 100×100.
        backgroundRect.left = progress;
        backgroundRect.top = 0;
        backgroundRect.right = viewWidth - progress;
        backgroundRect.bottom = viewHeight;
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);

    }

    /**
     * 绘制text
     */
    public final void drawText(String text, Canvas canvas) {
        textRect.left = 0;
        textRect.top = 0;
        textRect.right = viewWidth;
        textRect.bottom = viewHeight;
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // Centres the text box vertically. For height 100 with metrics top -50 and bottom 13: (100
        // - 13 + 50) / 2 = 68.
        int baseline = (int) ((textRect.bottom + textRect.top - fontMetrics.bottom - fontMetrics.top) / 2);
        // Draws this.text, and CENTER alignment in textPaint makes x the middle of the string.
        canvas.drawText(this.text, textRect.centerX(), baseline, textPaint);

    }

    public final void drawLargeDot(Canvas canvas) {
        dotRect.left = 0;
        dotRect.top = 0;
        dotRect.right = viewWidth;
        dotRect.bottom = viewHeight;
        Paint.FontMetricsInt fontMetrics = largeDotPaint.getFontMetricsInt();
        int baseline = (int) ((dotRect.bottom + dotRect.top - fontMetrics.bottom - fontMetrics.top) / 2);
        // The centre sits dp_60 left of the view centre, at the baseline from largeDotPaint's
        // metrics, with radius dp_15.
        canvas.drawCircle(dotRect.centerX() - getResources().getDimension(R.dimen.dp_60), baseline, getResources().getDimension(R.dimen.dp_15), largeDotPaint);

    }

    /**
     * 绘制小圆点
     */
    public final void drawSmallDot(Canvas canvas) {
        dotRect.left = 0;
        dotRect.top = 0;
        dotRect.right = viewWidth;
        dotRect.bottom = viewHeight;
        Paint.FontMetricsInt fontMetrics = smallDotPaint.getFontMetricsInt();
        int baseline = (int) ((dotRect.bottom + dotRect.top - fontMetrics.bottom - fontMetrics.top) / 2);
        // Shares its centre with the large circle but uses radius dp_10 and smallDotPaint's
        // metrics.
        canvas.drawCircle(dotRect.centerX() - getResources().getDimension(R.dimen.dp_60), baseline, getResources().getDimension(R.dimen.dp_10), smallDotPaint);
    }

    /**
     * 创建动画并加入动画集合
     */
    public final void startAnimation() {

        // Builds a new animator from the current maxOffset and registers it with animatorSet
        // through play; nothing is started here.
        initAnimator();
        animatorSet.play(animator);

    }

    public final void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setStrokeWidth(4);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(fillColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(getResources().getDimension(R.dimen.sp_18));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);

        smallDotPaint = new Paint();
        char[] smallDotColorChars = new char[7];
        smallDotColorChars[2] = (char) (0x20f2 ^ 0x20b4);
        smallDotColorChars[0] = (char) (smallDotColorChars[2] ^ 0x65);
        smallDotColorChars[1] = (char) (smallDotColorChars[2] ^ 0);
        smallDotColorChars[3] = (char) (smallDotColorChars[2] ^ 0);
        smallDotColorChars[5] = (char) (smallDotColorChars[1] ^ 0);
        smallDotColorChars[6] = (char) (smallDotColorChars[1] ^ 0);
        smallDotColorChars[4] = (char) (smallDotColorChars[1] ^ 0);
        // Color.parseColor throws IllegalArgumentException if the built string is not a recognised
        // colour.
        smallDotPaint.setColor(Color.parseColor(new String(smallDotColorChars).intern()));
        smallDotPaint.setAntiAlias(true);
        smallDotPaint.setStyle(Paint.Style.FILL);

        largeDotPaint = new Paint();
        char[] largeDotColorChars = new char[9];
        largeDotColorChars[5] = (char) (0x6872 ^ 0x6834);
        largeDotColorChars[4] = (char) (largeDotColorChars[5] ^ 0);
        largeDotColorChars[2] = (char) (largeDotColorChars[4] ^ 0x76);
        largeDotColorChars[0] = (char) (largeDotColorChars[4] ^ 0x65);
        largeDotColorChars[8] = (char) (largeDotColorChars[2] ^ 0x76);
        largeDotColorChars[7] = (char) (largeDotColorChars[8] ^ 0);
        largeDotColorChars[6] = (char) (largeDotColorChars[7] ^ 0);
        largeDotColorChars[3] = (char) (largeDotColorChars[5] ^ 0);
        largeDotColorChars[1] = (char) (largeDotColorChars[7] ^ 0x7e);
        largeDotPaint.setColor(Color.parseColor(new String(largeDotColorChars).intern()));
        largeDotPaint.setAntiAlias(true);
        largeDotPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Receives the end and cancel events of animatorSet.
     */
    public interface AnimationListener {
        void onAnimationComplete();

        void onAnimationCancel();
    }


    public final void initAnimator() {
        // The range starts at the maxOffset in effect at build time; onSizeChanged later changes
        // it with setIntValues.
        animator = ValueAnimator.ofInt(0, maxOffset);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Integer) animation.getAnimatedValue();
                // Alpha falls from 255 to 0 as progress reaches maxOffset. For maxOffset 250 and
                // progress 125: 255 - 31875/250 = 255 - 127 = 128. A maxOffset of 0 (width equal
                // to height) gives alpha 0.
                int changedWidth = maxOffset == 0 ? 0 : (255 - progress * 255 / maxOffset);
                // The three foreground paints share one alpha so they fade together, while
                // backgroundPaint keeps its alpha.
                textPaint.setAlpha(changedWidth);
                smallDotPaint.setAlpha(changedWidth);
                largeDotPaint.setAlpha(changedWidth);
                if (progress >= maxOffset) {
                    finished = true;
                }
                // Redraws so that onDraw uses the new progress and alpha.
                invalidate();
            }
        });

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The call order sets stacking: background, then text, then the small circle, then the
        // large circle on top of it.
        drawBackground(canvas);
        drawText(text, canvas);
        if(showDots){
            drawSmallDot(canvas);
            drawLargeDot(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses only the default View measurement, so the size comes from the parent's measure
        // specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Half the width surplus over the height, e.g. (600-100)/2 = 250. The first size change
        // adds an animator to animatorSet; later ones update its range.
        maxOffset = (w - h) / 2;

        // The animator is null only before the first size change, so this branch runs once per
        // view.
        if (animator == null) {
            startAnimation();
        } else {
            // The update listener reads maxOffset from the field, so alpha and finished follow the
            // new range without a new listener.
            animator.setIntValues(0, maxOffset);
        }

    }

    public void setAnimationButtonListener(AnimationListener listener) {
        // Replaces any earlier listener; passing null stops the forwarded callbacks.
        this.animationListener = listener;
    }

    /**
     * Chooses one of two colours by the flag.
     */
    public void setBgColor(boolean isLightOrAction) {
        if (isLightOrAction) {
            char[] chars = new char[7];
            chars[4] = (char) (0x7ef4 ^ 0x7ec7);
            chars[5] = (char) (chars[4] ^ 6);
            chars[2] = (char) (chars[5] ^ 0);
            chars[0] = (char) (chars[5] ^ 0x16);
            chars[6] = (char) (chars[5] ^ 0);
            chars[1] = (char) (chars[5] ^ 0x56);
            chars[3] = (char) (chars[5] ^ 6);
            fillColor = Color.parseColor(new String(chars).intern());
        } else {
            char[] chars = new char[7];
            chars[4] = (char) (0x3b25 ^ 0x3b47);
            chars[2] = (char) (chars[4] ^ 0);
            chars[3] = (char) (chars[2] ^ 7);
            chars[6] = (char) (chars[3] ^ 7);
            chars[0] = (char) (chars[4] ^ 0x41);
            chars[5] = (char) (chars[0] ^ 0x46);
            chars[1] = (char) (chars[4] ^ 7);
            fillColor = Color.parseColor(new String(chars).intern());

        }

        // There is no invalidate here, so the new colour shows on the next draw.
        backgroundPaint.setColor(fillColor);

    }

}
