/*
 * Declares a FrameLayout subclass that only forwards the three standard view constructors, so it
 * measures and lays out its children exactly as FrameLayout does.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 底部提示栏
 */

public class BottomPromptBar extends FrameLayout {

    public BottomPromptBar(@NonNull Context context){
        super(context);
    }

    public BottomPromptBar(@NonNull Context context, @Nullable AttributeSet attrs){
        super(context,attrs);
    }

    public BottomPromptBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
    }

}
