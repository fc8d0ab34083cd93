package com.brilalix.base.ui.view.amount;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字超出可用宽度时按比例缩小（整段文字加RelativeSizeSpan），原有的Span保留
 */
public class AutoScaleTextView extends AppCompatTextView {

    /**
     * The text as set by callers, before any scaling.
     */
    public CharSequence sourceText;
    public float currentRatio = 1f;
    public boolean applyingScale;

    public AutoScaleTextView(Context context) {
        super(context);
    }

    public AutoScaleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScaleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        boolean wasScaled = !applyingScale && currentRatio > 0f && currentRatio < 1f;
        if (!applyingScale) {
            sourceText = text;
            currentRatio = 1f;
        }
        super.setText(text, type);
        if (wasScaled) {
            onRatioChanged(1f);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (mode != MeasureSpec.UNSPECIFIED && !TextUtils.isEmpty(sourceText)) {
            int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
            float desired = Layout.getDesiredWidth(sourceText, getPaint());
            float ratio = (available > 0 && desired > available) ? available / desired : 1f;
            if (ratio != currentRatio) {
                currentRatio = ratio;
                applyingScale = true;
                if (ratio < 1f) {
                    SpannableString scaled = new SpannableString(sourceText);
                    scaled.setSpan(new RelativeSizeSpan(ratio), 0, scaled.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    super.setText(scaled, BufferType.SPANNABLE);
                } else {
                    super.setText(sourceText, BufferType.NORMAL);
                }
                applyingScale = false;
                onRatioChanged(ratio);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Called after the scale applied to the text changes.
     */
    public void onRatioChanged(float ratio) {
    }
}
