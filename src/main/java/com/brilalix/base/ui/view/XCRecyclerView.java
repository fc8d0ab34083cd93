package com.brilalix.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌套在可滚动父布局中的列表
 */
public class XCRecyclerView extends RecyclerView {

    public XCRecyclerView(Context context) {
        super(context);
    }

    public XCRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XCRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
