package com.brilalix.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * 多状态布局：状态0显示布局中的内容，其他状态显示登记给该状态的视图
 */
public class EasyStateView extends FrameLayout {

    public static final int STATE_CONTENT = 0;

    public SparseArray<View> stateViews = new SparseArray<>();
    public int currentState = STATE_CONTENT;

    public EasyStateView(Context context) {
        super(context);
    }

    public EasyStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Registers the view for the state, replacing any earlier one. It stays hidden until the
     * state is shown.
     */
    public void addStateView(int state, View view) {
        View old = stateViews.get(state);
        if (old != null) {
            removeView(old);
        }
        stateViews.put(state, view);
        if (view.getParent() == null) {
            addView(view);
        }
        view.setVisibility(state == currentState ? VISIBLE : GONE);
    }

    @Nullable
    public View getStateView(int state) {
        return stateViews.get(state);
    }

    /**
     * Returns the state's view, inflating it from the layout first if the state has none.
     */
    public View getStateView(int state, int layoutId) {
        View view = stateViews.get(state);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            addStateView(state, view);
        }
        return view;
    }

    public void showState(int state) {
        currentState = state;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int index = stateViews.indexOfValue(child);
            if (index < 0) {
                // a child from the layout: part of the content
                child.setVisibility(state == STATE_CONTENT ? VISIBLE : GONE);
            } else {
                child.setVisibility(stateViews.keyAt(index) == state ? VISIBLE : GONE);
            }
        }
    }

    public int getCurrentState() {
        return currentState;
    }
}
