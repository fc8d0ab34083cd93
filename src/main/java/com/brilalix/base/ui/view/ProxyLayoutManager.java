/*
 * A LinearLayoutManager whose smooth scrolls use a deceleration time scaled from scrollSpeed.
 */
package com.brilalix.base.ui.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ProxyLayoutManager extends LinearLayoutManager {

    public long scrollSpeed;

    protected ProxyLayoutManager() {
        // The context is only passed on; LinearLayoutManager(Context) lays out vertically and not
        // reversed.
        super(null);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateTimeForDeceleration(int dx) {
                // Ignores dx: a scrollSpeed of 1000 gives 664 ms, and the default of 0 gives 0.
                return (int) (0.6644 * scrollSpeed);
            }

        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
