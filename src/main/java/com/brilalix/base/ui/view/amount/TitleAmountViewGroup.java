/*
 * Lays out a right-aligned horizontal row in which one AutoAmountTextView gets the width the other
 * children leave over. On each measure pass, onMeasure passes the available width to
 * measureAmountView. That method subtracts each other child's text width and margins, then the
 * amount view's own margins. It then measures the amount view with an at-most spec of the
 * remainder, before the LinearLayout measures all children in its usual way. Debug log lines
 * record each intermediate width.
 */
package com.brilalix.base.ui.view.amount;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brilalix.base.R;

import app.log.Logger;

public class TitleAmountViewGroup extends LinearLayout {

    public static final String TAG = TitleAmountViewGroup.class.getSimpleName();

    /**
     * Kept from the constructor so measureAmountView can resolve the dp_4 dimension resource.
     */
    public Context context;/*保存Context对象*/

    public TitleAmountViewGroup(Context context) {
        super(context);
        setupView(context);
    }

    public TitleAmountViewGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    public TitleAmountViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context);
    }

    /**
     * Every constructor calls this; right gravity pushes the children toward the row's right edge.
     */
    public final void setupView(Context context) {
        this.context = context;
        setVerticalGravity(Gravity.NO_GRAVITY);
        setGravity(Gravity.RIGHT);
    }

    /*在父容器宽度中减去其他子视图占用的宽度，以剩余宽度量测AutoAmountTextView*/
    public final void measureAmountView(float width) {
        // Each debug message below takes its label from a char array assembled at runtime,
        // followed by the value being logged.
        char[] widthLog = new char[11];
        widthLog[9] = (char) (0x48c8 ^ 0x48a0);
        widthLog[10] = (char) (widthLog[9] ^ 0x55);
        widthLog[8] = (char) (widthLog[9] ^ 0x1c);
        widthLog[7] = (char) (widthLog[9] ^ 0xc);
        widthLog[0] = (char) (widthLog[10] ^ 0x5a);
        widthLog[1] = (char) (widthLog[7] ^ 0x16);
        widthLog[4] = (char) (widthLog[7] ^ 0x14);
        widthLog[6] = (char) (widthLog[4] ^ 0x19);
        widthLog[3] = (char) (widthLog[7] ^ 0x11);
        widthLog[5] = (char) (widthLog[0] ^ 0x30);
        widthLog[2] = (char) (widthLog[1] ^ 0x1d);
        Logger.debug(TAG, new String(widthLog).intern() + width);
        /*描述标题占宽度*/
        float textWidth = 0f;
        /*左右外边距之和*/
        int warpWidth = 0;
        /*当前行的布局参数*/
        LinearLayout.LayoutParams childLayoutParams;
        /*指定的AutoTextView*/
        AutoAmountTextView autoAmountTextView = null;

        // Example: width 1000 with one label whose text measures 200 px, dp_4 resolving to 8 px
        // and margins 10 + 10, leaves 1000 - (208 + 20) = 772. Amount-view margins of 8 + 8 then
        // leave 756 as the at-most width.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = this.getChildAt(i);

            // If several AutoAmountTextViews are present, only the last one in child order is kept
            // and measured. None of them is subtracted from the width.
            if (view instanceof AutoAmountTextView) {
                autoAmountTextView = (AutoAmountTextView) view;
            } else {
                // Reset for each child, so a child that is not a TextView, or a TextView with
                // empty text, subtracts only its margins.
                textWidth = 0f;
                childLayoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();/*计算子视图占用的宽度*/
                /*根据子View计算出自身View的宽高，并且加上Margin*/
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    CharSequence text = textView.getText();

                    if (!TextUtils.isEmpty(text)) {
                        // Text width uses the child's own paint at its current text size plus a
                        // fixed dp_4 gap. The child's padding and compound drawables are not
                        // counted.
                        textWidth = textView.getPaint().measureText(text.toString()) + context.getResources().getDimension(R.dimen.dp_4);
                    }
                }
                char[] textWidthLog = new char[14];
                textWidthLog[5] = (char) (0xffffcf0f ^ 0xffffcf7d);
                textWidthLog[11] = (char) (textWidthLog[5] ^ 6);
                textWidthLog[3] = (char) (textWidthLog[5] ^ 1);
                textWidthLog[10] = (char) (textWidthLog[11] ^ 0x10);
                textWidthLog[0] = (char) (textWidthLog[10] ^ 9);
                textWidthLog[6] = (char) (textWidthLog[3] ^ 0x16);
                textWidthLog[4] = (char) (textWidthLog[0] ^ 0x18);
                textWidthLog[9] = (char) (textWidthLog[5] ^ 0x1b);
                textWidthLog[2] = (char) (textWidthLog[3] ^ 0x12);
                textWidthLog[13] = (char) (textWidthLog[5] ^ 0x4f);
                textWidthLog[12] = (char) (textWidthLog[6] ^ 0xd);
                textWidthLog[1] = (char) (textWidthLog[3] ^ 0x16);
                textWidthLog[7] = (char) (textWidthLog[0] ^ 9);
                textWidthLog[8] = (char) (textWidthLog[6] ^ 0x32);
                Logger.debug(TAG, new String(textWidthLog).intern() + textWidth);
                warpWidth = childLayoutParams.leftMargin + childLayoutParams.rightMargin;
                char[] warpWidthLog = new char[9];
                warpWidthLog[0] = (char) (0x3e5 ^ 0x391);
                warpWidthLog[4] = (char) (warpWidthLog[0] ^ 6);
                warpWidthLog[8] = (char) (warpWidthLog[0] ^ 0x49);
                warpWidthLog[1] = (char) (warpWidthLog[4] ^ 0xa);
                warpWidthLog[3] = (char) (warpWidthLog[8] ^ 0x5c);
                warpWidthLog[7] = (char) (warpWidthLog[1] ^ 0x16);
                warpWidthLog[5] = (char) (warpWidthLog[0] ^ 0x13);
                warpWidthLog[6] = (char) (warpWidthLog[3] ^ 8);
                warpWidthLog[2] = (char) (warpWidthLog[6] ^ 0x24);
                Logger.debug(TAG, new String(warpWidthLog).intern() + warpWidth);
                /*计算Amount的宽度*/
                width -= (textWidth + warpWidth);
            }
        }

        // With no AutoAmountTextView among the children, nothing is measured here and only the
        // remaining width is logged.
        if (autoAmountTextView != null) {
            childLayoutParams = (LinearLayout.LayoutParams) autoAmountTextView.getLayoutParams();
            warpWidth = childLayoutParams.leftMargin + childLayoutParams.rightMargin;
            char[] amountMarginLog = new char[15];
            amountMarginLog[5] = (char) (0x3b4a ^ 0x3b38);
            amountMarginLog[0] = (char) (amountMarginLog[5] ^ 0x1f);
            amountMarginLog[10] = (char) (amountMarginLog[0] ^ 0x1f);
            amountMarginLog[4] = (char) (amountMarginLog[0] ^ 0x18);
            amountMarginLog[3] = (char) (amountMarginLog[5] ^ 1);
            amountMarginLog[6] = (char) (amountMarginLog[4] ^ 0x10);
            amountMarginLog[13] = (char) (amountMarginLog[5] ^ 0x1c);
            amountMarginLog[2] = (char) (amountMarginLog[13] ^ 0xf);
            amountMarginLog[8] = (char) (amountMarginLog[2] ^ 0x2c);
            amountMarginLog[1] = (char) (amountMarginLog[6] ^ 0);
            amountMarginLog[9] = (char) (amountMarginLog[13] ^ 0xf);
            amountMarginLog[12] = (char) (amountMarginLog[13] ^ 7);
            amountMarginLog[14] = (char) (amountMarginLog[8] ^ 0x70);
            amountMarginLog[11] = (char) (amountMarginLog[3] ^ 0x14);
            amountMarginLog[7] = (char) (amountMarginLog[4] ^ 0x11);
            Logger.debug(TAG, new String(amountMarginLog).intern() + warpWidth);
            /*计算Amount的宽度*/
            width = (width - warpWidth);
            // AT_MOST lets the amount view size itself to its content up to the remaining width,
            // and UNSPECIFIED leaves its height free. The int cast truncates the float, so 756.6
            // becomes 756.
            autoAmountTextView.measure(View.MeasureSpec.makeMeasureSpec((int) width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }

        char[] remainingLog = new char[14];
        remainingLog[10] = (char) (0x3add ^ 0x3ab9);
        remainingLog[11] = (char) (remainingLog[10] ^ 0x10);
        remainingLog[5] = (char) (remainingLog[11] ^ 0x1b);
        remainingLog[1] = (char) (remainingLog[10] ^ 0x7eac);
        remainingLog[4] = (char) (remainingLog[11] ^ 6);
        remainingLog[3] = (char) (remainingLog[5] ^ 8);
        remainingLog[12] = (char) (remainingLog[1] ^ 0x7ea0);
        remainingLog[13] = (char) (remainingLog[5] ^ 0x52);
        remainingLog[8] = (char) (remainingLog[4] ^ 0x25);
        remainingLog[2] = (char) (remainingLog[12] ^ 0x76ec);
        remainingLog[6] = (char) (remainingLog[13] ^ 0x48);
        remainingLog[7] = (char) (remainingLog[3] ^ 0x17);
        remainingLog[0] = (char) (remainingLog[10] ^ 0x6764);
        remainingLog[9] = (char) (remainingLog[8] ^ 0x3e);
        Logger.debug(TAG, new String(remainingLog).intern() + width);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {/*按实际视图需要量测，设置实际量测的尺寸*/
        // MeasureSpec.getSize ignores the mode, so the same subtraction runs whether the parent
        // passed EXACTLY, AT_MOST or UNSPECIFIED. super.onMeasure afterwards measures every child,
        // including the amount view, with the LinearLayout's own specs.
        measureAmountView(MeasureSpec.getSize(widthSpec));
        super.onMeasure(widthSpec, heightSpec);
    }
}
