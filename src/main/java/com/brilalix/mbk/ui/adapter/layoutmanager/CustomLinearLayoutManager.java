/*
 * Linear layout manager whose vertical scrolling stops when scrollEnabled is false; scrolling
 * needs both the flag and the base class check.
 */
package com.brilalix.mbk.ui.adapter.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public boolean scrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
