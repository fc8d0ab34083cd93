/*
 * An edit text whose text context menu actions all do nothing.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ListenEditText extends AppCompatEditText {

    public ListenEditText(Context context) {
        super(context);
    }

    public ListenEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public ListenEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true without calling super reports every item, such as copy or paste, as handled,
     * so none of them runs.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        return true;
    }
}
