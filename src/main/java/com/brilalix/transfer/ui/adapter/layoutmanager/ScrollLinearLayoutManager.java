package com.brilalix.transfer.ui.adapter.layoutmanager;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ScrollLinearLayoutManager extends LinearLayoutManager {

    // Vertical scrolling is only allowed while this is set.
    public boolean scrollEnabled;

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so the flag can only switch off vertical scrolling, never add
        // it.
        return scrollEnabled && super.canScrollVertically();
    }

    protected ScrollLinearLayoutManager() {
        super(null);
    }
}
