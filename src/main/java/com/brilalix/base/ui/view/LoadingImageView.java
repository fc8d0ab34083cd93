/*
 * An image view that starts its frame animation as soon as it is constructed.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class LoadingImageView extends AppCompatImageView {
    public LoadingImageView(Context context) {
        super(context);
        // 启动加载动画
        startLoading();
    }

    public LoadingImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 启动加载动画
        startLoading();
    }

    public LoadingImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 启动加载动画
        startLoading();
    }

    /**
     * Only a drawable present during construction, such as one from XML attributes, starts here. A
     * drawable set later needs another call. The drawable must be an AnimationDrawable or null,
     * and null is skipped.
     */
    public final void startLoading() {
        // 获取动画drawable并开始动画
        AnimationDrawable drawable = (AnimationDrawable) getDrawable();
        if (drawable != null) {
            drawable.start();
        }
    }
}
