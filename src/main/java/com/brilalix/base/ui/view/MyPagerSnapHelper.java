/*
 * Snaps a RecyclerView so that the chosen item's leading edge lines up with the start padding.
 * findSnapView picks the first visible item while at least half of it shows and the next item
 * otherwise. It returns no target once the last item is fully visible.
 * calculateDistanceToFinalSnap then returns the scroll offset to that item. The horizontal and
 * vertical OrientationHelpers are created on first use and cached.
 */
package com.brilalix.base.ui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class MyPagerSnapHelper extends PagerSnapHelper {


    public OrientationHelper verticalHelper;

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // Index 0 holds the x distance and index 1 the y distance; an axis the manager cannot
        // scroll gets 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally())
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        else
            out[0] = 0;

        if (layoutManager.canScrollVertically())
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        else
            out[1] = 0;

        return out;
    }

    public final int distanceToStart(View targetView, OrientationHelper horizontalHelper) {
        // Positive when the item starts past the padding edge: a decorated start of 40 with start
        // padding 16 gives a forward scroll of 24px.
        return horizontalHelper.getDecoratedStart(targetView) - horizontalHelper.getStartAfterPadding();
    }

    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        // Cached on first use and tied to the layout manager passed then; later calls return it
        // even for a different manager.
        if(verticalHelper == null){
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    public OrientationHelper horizontalHelper;
    @NonNull
    public final OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if(horizontalHelper == null){
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }


    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Only LinearLayoutManager gets this choice; other managers use PagerSnapHelper's own.
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()){
                return findLinearSnapView(layoutManager, getHorizontalHelper(layoutManager));
            }else {
                return findLinearSnapView(layoutManager, getVerticalHelper(layoutManager));
            }
        }

        return super.findSnapView(layoutManager);
    }

    public final View findLinearSnapView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            //最后一项已完全显示时不再吸附
            boolean isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;

            // Returning null means no snap scroll happens.
            if (firstVisibleItemPosition == -1 || isLastItem) {
                return null;
            }

            View firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition);
            // For a 300px item, an end at 200 is at least 150, so the snap goes to this item; an
            // end at 100 moves the snap to the next item. The end must also be above 0.
            if (helper.getDecoratedEnd(firstVisibleView) >= helper.getDecoratedMeasurement(firstVisibleView) / 2 && helper.getDecoratedEnd(firstVisibleView) > 0) {
                return firstVisibleView;
            } else {

                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    return null;
                }

                // findViewByPosition returns null if that position has no attached view, and then
                // no snap occurs.
                return layoutManager.findViewByPosition(firstVisibleItemPosition + 1);
            }
        }
        return super.findSnapView(layoutManager);
    }

}
