/*
 * Draws a FrameLayout as a filled rounded card with a blurred shadow behind its children. The
 * constructor chain ends in initAttributes, which reads the corner radius, colors, per-side shadow
 * sizes, offsets and blur from XML. It then turns the four shadow sizes into padding so that
 * children lay out inside the card. dispatchDraw later uses the same four fields to inset the card
 * rectangle, so the painted card and the padding line up.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brilalix.base.R;

/**
 * @Description: 卡片状阴影布局
 */
public class ShadowViewCard extends FrameLayout {
    /**
     * Used for both the X and Y corner radius in pixels; 0 when the attribute is absent gives
     * square corners.
     */
    public int cornerRadius;
    public int shadowColor;
    public int blurRadius;
    public int offsetX;
    public int topShadowHeight;
    public int leftShadowHeight;
    public int rightShadowHeight;
    public int bottomShadowHeight;
    private int offsetY;
    private int cardBackColor;

    public static final int SHADOW_COLOR_RES = R.color.cl_1a000000;
    public static final int CARD_COLOR_RES = R.color.white;

    public ShadowViewCard(Context context) {
        this(context, null);
    }

    public ShadowViewCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowViewCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast: 5 dp at density 2.75 is
     * 13.75, plus 0.5 is 14.25, giving 14.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowViewCard);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRound, 0);
        int color = getResources().getColor(SHADOW_COLOR_RES);
        //阴影颜色
        shadowColor = typedArray.getColor(R.styleable.ShadowViewCard_shadowColor, color);
        int cardColor = getResources().getColor(CARD_COLOR_RES);
        cardBackColor = typedArray.getColor(R.styleable.ShadowViewCard_shadowCardColor, cardColor);
        // Each side defaults to 5 dp; these insets are the only room inside the view where the
        // blur and offset of the shadow can be painted.
        topShadowHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowTopHeight, dpToPx(getContext(), 5));
        rightShadowHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRightHeight, dpToPx(getContext(), 5));
        leftShadowHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowLeftHeight, dpToPx(getContext(), 5));
        bottomShadowHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowBottomHeight, dpToPx(getContext(), 5));
        offsetY = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetY, dpToPx(getContext(), 0));
        offsetX = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetX, dpToPx(getContext(), 1));//阴影偏移
        // Read as a plain integer rather than a dimension, so it is passed to the paint as pixels
        // with no density scaling.
        blurRadius = typedArray.getInteger(R.styleable.ShadowViewCard_shadow_Radius, 10);//模糊效果
        typedArray.recycle();
        // Children are placed by this padding, but dispatchDraw insets the card from the shadow
        // fields, so changing padding later moves children off the card.
        setPadding(leftShadowHeight, topShadowHeight, rightShadowHeight, bottomShadowHeight);
        // The layer type applies to the whole view, so the children are rendered in software too.
        setLayerType(LAYER_TYPE_SOFTWARE, null);//软件绘制以显示阴影
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // A new Paint is built on each draw pass, so changes to the color and shadow fields take
        // effect on the next invalidate.
        Paint paint = new Paint();
        paint.setColor(cardBackColor); //设置画笔颜色
        paint.setStyle(Paint.Style.FILL); //填充阴影
        paint.setAntiAlias(true); //设置抗齿距
        float left = leftShadowHeight;//设置荧光圈左边距
        float top = topShadowHeight;//设置荧光圈顶边距
        // For a 200 px wide card with 14 px shadows on each side, the card spans x from 14 to 186.
        float right = getWidth() - rightShadowHeight;//设置荧光圈右边距
        float bottom = getHeight() - bottomShadowHeight;//设置荧光圈底边距
        // offsetX shifts the shadow horizontally and offsetY shifts it vertically.
        paint.setShadowLayer(blurRadius, offsetX, offsetY,shadowColor);
        RectF rect = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        canvas.save();
        // The card is painted before the children, so the children appear on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
