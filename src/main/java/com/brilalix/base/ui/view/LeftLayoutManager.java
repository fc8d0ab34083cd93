/*
 * A linear layout manager whose smooth scrolls end with the target item lined up on the start edge
 * of the list. Each call to smoothScrollToPosition builds a new StartSnapScroller and hands it to
 * startSmoothScroll.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LeftLayoutManager extends LinearLayoutManager {

    public LeftLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        StartSnapScroller startSnapScroller = new StartSnapScroller(recyclerView.getContext());

        startSnapScroller.setTargetPosition(position);
        startSmoothScroll(startSnapScroller);
    }

    /**
     * Both snap preferences return SNAP_TO_START, so the target aligns to the left or top edge in
     * either orientation.
     */
    public static class StartSnapScroller extends LinearSmoothScroller {
        public StartSnapScroller(Context context) {
            super(context);
        }

        @Override
        public int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }
}
