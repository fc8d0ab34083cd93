package com.brilalix.base.ui.view.amount;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 金额行容器（水平或垂直排列金额文字）
 */
public class AmountViewGroup extends LinearLayout {

    public AmountViewGroup(Context context) {
        super(context);
    }

    public AmountViewGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AmountViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
