package com.brilalix.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 放在可滚动父布局中的输入框：按下时让父布局不拦截触摸事件，输入框自身可以滚动
 */
public class IncidentConflictEditText extends AppCompatEditText {

    public IncidentConflictEditText(Context context) {
        super(context);
    }

    public IncidentConflictEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IncidentConflictEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getParent() != null) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onTouchEvent(event);
    }
}
