package com.brilalix.base.ui.view.piechart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 饼图列表项的容器（图例、金额与百分比）
 */
public class PieChartViewGroup extends LinearLayout {

    public PieChartViewGroup(Context context) {
        super(context);
    }

    public PieChartViewGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChartViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
