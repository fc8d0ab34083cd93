package com.brilalix.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * 多状态布局：状态0显示布局中的内容；其他状态的视图未登记时先放一个空容器
 */
public class StateView extends EasyStateView {

    public StateView(Context context) {
        super(context);
    }

    public StateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Never null: a state without a view gets an empty container, so callers can fill it.
     */
    @Override
    public View getStateView(int state) {
        View view = super.getStateView(state);
        if (view == null) {
            view = new FrameLayout(getContext());
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addStateView(state, view);
        }
        return view;
    }

    public void setCurrentState(int state) {
        showState(state);
    }
}
