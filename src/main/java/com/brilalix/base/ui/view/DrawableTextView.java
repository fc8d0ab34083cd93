package com.brilalix.base.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * 右侧带图标的TextView，图标尺寸以dp指定
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null drawable removes the icon.
     */
    public void setDrawable(@Nullable Drawable drawable, int widthDp, int heightDp) {
        if (drawable != null) {
            float density = getResources().getDisplayMetrics().density;
            drawable.setBounds(0, 0, Math.round(widthDp * density), Math.round(heightDp * density));
        }
        setCompoundDrawables(null, null, drawable, null);
    }

    public void setDrawableRes(int drawableRes, int widthDp, int heightDp) {
        setDrawable(ContextCompat.getDrawable(getContext(), drawableRes), widthDp, heightDp);
    }
}
