/*
 * Dialog that reacts to a finger-down outside its excluded views while one of them, an EditText,
 * holds focus. dispatchTouchEvent checks the touch against the window bounds of the views whose
 * ids are in excludedIds. When the touch lies outside them and the focused view is a matching
 * EditText, it notifies the listener and clears that view's focus. The event is still passed to
 * the normal dispatch in every case.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

public class TouchOutsideDialog extends Dialog {
    public int[] excludedIds;
    public OnOutsideTouchListener listener;

    public TouchOutsideDialog(@NonNull Context context, int themeResId, int[] ids) {
        super(context, themeResId);
        this.excludedIds = ids;
    }

    public void clearFocusOf(View view, int... viewIds) {
        if (view == null || viewIds == null || viewIds.length <= 0) {
            return; // 如果子视图或ID数组为空，则不执行任何操作
        }

        for (int id : viewIds) {
            if (view.getId() == id) {
                view.clearFocus();
                break;
            }
        }
    }

    public boolean containsEditText(View view, int... viewIds) {
        if (viewIds == null) {
            return false; // 如果ID数组为空，则直接返回false
        }

        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            for (int id : viewIds) {
                if (editText.getId() == id) {
                    return true; // 如果当前视图是EditText且ID匹配，则返回true
                }
            }
        }

        return false;
    }

    /**
     * Compares event coordinates with each view's position in the window using strict bounds. A
     * view at (100, 200) sized 50 by 40 counts a touch only for x strictly between 100 and 150 and
     * y strictly between 200 and 240. Ids not found in the dialog are skipped.
     */
    public boolean isTouchInsideViews(int[] viewIds, MotionEvent event) {
        if (viewIds == null) {
            return false; // 如果ID数组为空，则直接返回false
        }

        int[] location = new int[2];
        for (int id : viewIds) {
            View view = this.findViewById(id);
            if (view != null) {
                view.getLocationInWindow(location);
                int viewX = location[0];
                int viewY = location[1];

                if (event.getX() > viewX && event.getX() < (viewX + view.getWidth()) && event.getY() > viewY && event.getY() < (viewY + view.getHeight())) {
                    return true; // 触摸事件发生在某个视图内，返回true
                }
            }
        }

        return false; // 触摸事件不在指定的视图内，返回false
    }

    public void setListener(OnOutsideTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        if (this.isShowing() && ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A touch inside an excluded view is dispatched normally and never clears focus.
            if (this.isTouchInsideViews(excludedIds, ev)) {
                return super.dispatchTouchEvent(ev);
            }

            if (excludedIds == null || excludedIds.length <= 0) {
                // 如果没有排除的FindViewById，则直接调用super.dispatchTouchEvent(ev)处理事件
                return super.dispatchTouchEvent(ev);
            }

            View view = this.getCurrentFocus();
            // Only a focused EditText carrying one of the excluded ids counts; a null focus or any
            // other view skips the listener and focus clearing.
            if (containsEditText(view, excludedIds)) {
                if (isTouchInsideViews(excludedIds, ev)) {
                    return super.dispatchTouchEvent(ev);
                }

                if (this.listener != null) {
                    this.listener.onOutsideTouch();
                }

                if (excludedIds != null) {
                    clearFocusOf(view, excludedIds);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnOutsideTouchListener {
        boolean onOutsideTouch();
    }
}
