/*
 * Snaps a RecyclerView so that an item's start edge lines up with the list's start padding,
 * instead of LinearSnapHelper's centering. findSnapView picks the item to settle on, and
 * calculateDistanceToFinalSnap returns the scroll needed to align that item. Both use
 * OrientationHelpers that are created on first use and then cached. No snap happens once the last
 * item is fully visible.
 */
package com.brilalix.base.ui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager 支持 自动滑动满一屏左对齐matchParent
 */
public class StartrSnapHelper extends LinearSnapHelper {


    /**
     * Created on first use by getHorizontalHelper and reused afterward; the vertical helper below
     * works the same way.
     */
    public OrientationHelper mHorizontalHelper;
    public OrientationHelper mVerticalHelper;

    public StartrSnapHelper() {

    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        //计算targetView要移动的位置（targetView左边与recyclerView左边的距离）
        int[] out = new int[2];
        // Each axis is measured only if the layout manager scrolls along it; the other axis gets
        // 0.
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    /**
     * targetView起始边与列表起始内边距的距离
     */
    public final int distanceToStart(View targetView, OrientationHelper helper) {
        // A child starting at -40 in a list with 16 px start padding gives -56. Scrolling by that
        // amount brings the child's start to 16.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    /**
     * 根据开始滑动的位置判断是否需要自动滑动
     */
    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Layout managers that are not linear keep LinearSnapHelper's default behavior.
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                return findSnapViewByHelper(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return findSnapViewByHelper(layoutManager, getVerticalHelper(layoutManager));
            }
        }
        return super.findSnapView(layoutManager);
    }

    public final View findSnapViewByHelper(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        //已经滑到到底了
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // When the last item is fully visible, returning null means no snap, so the list rests at
        // its end.
        boolean isScrollEnd = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION
                || isScrollEnd) {
            return null;
        }
        View firstVisibleItemChild = layoutManager.findViewByPosition(firstVisibleItemPosition);
        // For a 300 px item whose end is at 180, 180 is at least 150, so the list snaps back to
        // that item. If its end were at 100, the list would snap forward to the next item.
        if (helper.getDecoratedEnd(firstVisibleItemChild) >= helper.getDecoratedMeasurement(firstVisibleItemChild) / 2 && helper.getDecoratedEnd(firstVisibleItemChild) > 0) {
            //当第一个可见的view半屏（有横竖屏兼容的处理判断）
            return firstVisibleItemChild;
        } else {
            //当第一个可见的view过半
            if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                return null;
            } else {
                // The next item by adapter position; findViewByPosition returns null if that item
                // is not laid out.
                return layoutManager.findViewByPosition(firstVisibleItemPosition + 1);
            }
        }
    }

    /**
     * Caches the helper built from the first layout manager passed in.
     */
    public final OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mVerticalHelper == null) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }


}
