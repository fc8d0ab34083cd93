package com.brilalix.base.ui.view.amount;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.core.base.widget.TextScaleCallback;

/**
 * 金额文字：超出宽度时缩小，并把缩放比例同步给关联的控件
 */
public class AutoAmountTextView extends AutoScaleTextView {

    public TextScaleCallback scaleCallBack;

    public AutoAmountTextView(Context context) {
        super(context);
    }

    public AutoAmountTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoAmountTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCurrentScaleCallBack(TextScaleCallback scaleCallBack) {
        this.scaleCallBack = scaleCallBack;
    }

    @Override
    public void onRatioChanged(float ratio) {
        if (scaleCallBack != null) {
            scaleCallBack.setRatio(ratio);
        }
    }
}
