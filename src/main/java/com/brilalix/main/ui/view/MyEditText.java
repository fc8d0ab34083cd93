/*
 * Edit field that, on every move event, asks its ancestors to stop intercepting touches, so the
 * drag stays with the field instead of being taken by an enclosing scroll container.
 */
package com.brilalix.main.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {



    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The disallow request travels up through all ancestors, and the framework clears it
            // when a new gesture starts.
            getParent().requestDisallowInterceptTouchEvent(true);

        }
        // The default edit-text handling still runs for every action, including moves.
        return super.onTouchEvent(event);
    }


}
