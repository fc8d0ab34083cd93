/*
 * Wraps a RecyclerView, which must be the first child from the layout, and adds an inflated footer
 * after it, so that an upward drag past the end of the list pulls the footer and the list up by
 * half the drag distance. Every touch first reruns checkLoadMoreVisible; only when the last
 * attached list child is within the group's height and loading is enabled does dispatchTouchEvent
 * take over the gesture. While dragging, status moves between LOAD_MORE and RELEASE_SWIPE, and
 * updateDescription shows matching text. Any other touch action starts an AsyncTask that animates
 * the margins back in steps: SwipeBackTask returns the footer to its hidden margin, and
 * ReleaseSwipeTask walks the footer's right margin to zero, then resets and calls the listener.
 * The footer and list layout-params objects are shared between the touch path and the tasks'
 * main-thread callbacks, and onLayout must have run before any of them.
 */
package com.brilalix.base.ui.view.loadmore;

import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.R;

import app.callback2.ActionCallback;

/**
 * <p>
 * load more view group
 */

public class LoadMoreViewGroup extends RelativeLayout {

    /**
     * Log tag for every debug line here; the anonymous scroll listener reads it through getLogTag.
     */
    public static final String TAG = LoadMoreViewGroup.class.getSimpleName();

    public View footerView;
    public TextView descriptionView;
    /**
     * Starts as SWIPED, which is the resting state; lastStatus starts equal so the first
     * updateDescription call changes nothing until a drag state is entered.
     */
    public LoadMoreStatus status = LoadMoreStatus.SWIPED;
    public LoadMoreStatus lastStatus = status;
    /**
     * Raw screen Y of the last ACTION_DOWN; each ACTION_MOVE measures its drag distance from here.
     */
    public float touchStartY;
    public RecyclerView recyclerView;
    /**
     * Layout params of the footer, mutated in place and re-applied with setLayoutParams whenever a
     * margin changes.
     */
    public LayoutParams footerLayoutParams;
    public LayoutParams recyclerLayoutParams;
    /**
     * Written only by the scroll listener and only read for logging.
     */
    public boolean atBottom;
    public ActionCallback listener;
    /**
     * Negative footer height: the bottom margin that pushes the footer fully below the group's
     * bottom edge. It is set once in onLayout and stays 0 if the list was shorter than the group.
     */
    public int restMargin;
    public boolean loadMoreEnabled = true;
    /**
     * Guards onLayout so that the child lookup and footer setup run on the first changed layout
     * only.
     */
    public boolean initialized;

    /**
     * Recomputed at the start of every dispatched touch event; it decides whether this group
     * handles the event at all.
     */
    public boolean canLoadMore;

    /**
     * System touch slop in pixels; an upward drag must exceed it before the footer starts to move.
     */
    public int touchSlop;

    /**
     * Reads the touch slop once and inflates the footer without attaching it. addView happens
     * later in onFinishInflate.
     */
    public LoadMoreViewGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        ViewConfiguration conf = ViewConfiguration.get(context);
        touchSlop = conf.getScaledTouchSlop();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root with attachToRoot false makes the inflater build RelativeLayout
        // params for the footer, which is what makes the cast of its layout params below valid.
        footerView = inflater.inflate(R.layout.item_loadmore, this, false);

  	descriptionView = footerView.findViewById(R.id.description);
        footerLayoutParams = (LayoutParams) footerView.getLayoutParams();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The footer goes in after the children from the layout, so the list stays child 0.
        addView(footerView);
    }

    /**
     * Runs the one-time setup after the first real layout, when child sizes are known. Measuring
     * the footer earlier would give a height of 0.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (changed && !initialized) {
            // The cast assumes the first child from the layout is a RecyclerView; the footer is
            // added after it, so it never takes index 0.
            recyclerView = (RecyclerView) getChildAt(0);
            // Footer setup happens only when the list fills the group. Example: footer height 120
            // gives restMargin -120, so with ALIGN_PARENT_BOTTOM the footer sits 120 px below the
            // visible bottom edge.
            if (recyclerView.getHeight() >= getHeight()) {
                int height = footerView.getHeight();
                restMargin = -height;
                recyclerLayoutParams = (LayoutParams) recyclerView.getLayoutParams();
                footerLayoutParams.bottomMargin = restMargin;
                footerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                footerView.setVisibility(GONE);
            } else {
                // A list shorter than the group keeps the footer hidden. recyclerLayoutParams and
                // restMargin are left unset on this path.
                footerView.setVisibility(GONE);
                canLoadMore = false;
            }
            initialized = true;
        }
    }

    /**
     * Decides canLoadMore from the last attached list child. Its top is in the list's own
     * coordinates and is compared with this group's height. Example: group height 1000, last child
     * top 940 gives true; top 1020 gives false and moves the footer back to restMargin if it had
     * moved. An empty list gives getChildAt(-1), which returns null and so false. A disabled group
     * always ends with false.
     */
    public final void checkLoadMoreVisible() {
        int childCount = recyclerView.getChildCount();
        // The character array is filled by chained XOR steps, each cell derived from an earlier
        // one. The resulting text is logged ahead of the child count, so changing any constant
        // changes every character derived from it.
        char[] childCountLabel = new char[25];
        childCountLabel[18] = (char) (0xfffff260 ^ 0xfffff215);
        childCountLabel[24] = (char) (childCountLabel[18] ^ 0x48);
        childCountLabel[22] = (char) (childCountLabel[18] ^ 0x48);
        childCountLabel[0] = (char) (childCountLabel[22] ^ 0x74);
        childCountLabel[21] = (char) (childCountLabel[24] ^ 0x1d);
        childCountLabel[17] = (char) (childCountLabel[21] ^ 0x4f);
        childCountLabel[15] = (char) (childCountLabel[21] ^ 0);
        childCountLabel[5] = (char) (childCountLabel[15] ^ 0x42);
        childCountLabel[3] = (char) (childCountLabel[18] ^ 0x1b);
        childCountLabel[7] = (char) (childCountLabel[21] ^ 0x45);
        childCountLabel[13] = (char) (childCountLabel[17] ^ 0x55);
        childCountLabel[10] = (char) (childCountLabel[3] ^ 7);
        childCountLabel[1] = (char) (childCountLabel[3] ^ 0x1d);
        childCountLabel[20] = (char) (childCountLabel[3] ^ 0x1a);
        childCountLabel[11] = (char) (childCountLabel[15] ^ 0x50);
        childCountLabel[16] = (char) (childCountLabel[5] ^ 1);
        childCountLabel[6] = (char) (childCountLabel[24] ^ 0x51);
        childCountLabel[19] = (char) (childCountLabel[10] ^ 7);
        childCountLabel[2] = (char) (childCountLabel[5] ^ 0x27);
        childCountLabel[12] = (char) (childCountLabel[11] ^ 0x15);
        childCountLabel[23] = (char) (childCountLabel[16] ^ 0x5e);
        childCountLabel[14] = (char) (childCountLabel[12] ^ 0x45);
        childCountLabel[9] = (char) (childCountLabel[6] ^ 0x1b);
        childCountLabel[4] = (char) (childCountLabel[12] ^ 0x24);
        childCountLabel[8] = (char) (childCountLabel[22] ^ 0x6e);
        Log.d(TAG, new String(childCountLabel).intern() + childCount);
        View bottom = recyclerView.getChildAt(childCount - 1);
        if (bottom != null) {
            int top = bottom.getTop();
            if (top <= getHeight()) {
                canLoadMore = true;
            } else {
                // Params are re-applied only when the margin actually differs, which avoids a
                // layout request on every touch event while the list is scrolled away from the
                // end.
                if (footerLayoutParams.bottomMargin != restMargin) {
                    footerLayoutParams.bottomMargin = restMargin;
                    footerView.setLayoutParams(footerLayoutParams);
                }
                canLoadMore = false;
            }
        } else {
            canLoadMore = false;
        }
        if (!loadMoreEnabled) {
            canLoadMore = false;
        }
    }

    /**
     * Intercepts touches at dispatch level so that the list never sees a drag this group has
     * claimed. When load-more is not possible, the event passes straight through. Otherwise the
     * footer is made visible and the action drives the margins and status. The method returns true
     * while in LOAD_MORE or RELEASE_SWIPE, so the list gets no events during that part of the
     * gesture.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        checkLoadMoreVisible();
        if (!canLoadMore) {
            return super.dispatchTouchEvent(ev);
        } else {
            footerView.setVisibility(VISIBLE);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // get top Y first
                touchStartY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A listener added here is kept by the list and runs on later scrolls. It only
                // updates atBottom and logs.
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        // The cast requires the list to use a LinearLayoutManager.
                        // findLastVisibleItemPosition gives an adapter position, so it is compared
                        // with total - 1.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int childCount = layoutManager.getChildCount();
                        int total = layoutManager.getItemCount();
                        int lastVisiblePostion = layoutManager.findLastVisibleItemPosition();
                        // Three labels are built the same way as in checkLoadMoreVisible and
                        // logged between the visible child count, the adapter item count and the
                        // last visible position.
                        char[] childCountLabel = new char[17];
                        childCountLabel[14] = (char) (0xffffbb82 ^ 0xfffff5a8);
                        childCountLabel[11] = (char) (childCountLabel[14] ^ 0x4e4f);
                        childCountLabel[12] = (char) (childCountLabel[11] ^ 8);
                        childCountLabel[10] = (char) (childCountLabel[11] ^ 0x11);
                        childCountLabel[15] = (char) (childCountLabel[10] ^ 0x6504);
                        childCountLabel[4] = (char) (childCountLabel[11] ^ 0x45);
                        childCountLabel[16] = (char) (childCountLabel[14] ^ 0x4e10);
                        childCountLabel[3] = (char) (childCountLabel[14] ^ 0x107f);
                        childCountLabel[0] = (char) (childCountLabel[11] ^ 0x5f36);
                        childCountLabel[8] = (char) (childCountLabel[16] ^ 0x1a);
                        childCountLabel[13] = (char) (childCountLabel[15] ^ 0x6550);
                        childCountLabel[9] = (char) (childCountLabel[4] ^ 0x69);
                        childCountLabel[7] = (char) (childCountLabel[16] ^ 0x76be);
                        childCountLabel[2] = (char) (childCountLabel[11] ^ 0x5c2a);
                        childCountLabel[5] = (char) (childCountLabel[11] ^ 0x538a);
                        childCountLabel[6] = (char) (childCountLabel[2] ^ 0xffffd58e);
                        childCountLabel[1] = (char) (childCountLabel[9] ^ 0x5204);
                        String childCountText = new String(childCountLabel).intern();
                        char[] totalLabel = new char[10];
                        totalLabel[9] = (char) (0x4b5f ^ 0x4b65);
                        totalLabel[2] = (char) (totalLabel[9] ^ 0x4e);
                        totalLabel[3] = (char) (totalLabel[2] ^ 0x11);
                        totalLabel[4] = (char) (totalLabel[2] ^ 0x19);
                        totalLabel[6] = (char) (totalLabel[2] ^ 0x5105);
                        totalLabel[5] = (char) (totalLabel[2] ^ 0x604f);
                        totalLabel[7] = (char) (totalLabel[9] ^ 0x76be);
                        totalLabel[1] = (char) (totalLabel[5] ^ 0x6072);
                        totalLabel[0] = (char) (totalLabel[7] ^ 0x76a8);
                        totalLabel[8] = (char) (totalLabel[7] ^ 0x38ae);
                        String totalText = new String(totalLabel).intern();
                        char[] positionLabel = new char[27];
                        positionLabel[5] = (char) (0xffffc150 ^ 0xffffc170);
                        positionLabel[3] = (char) (positionLabel[5] ^ 0x5c6f);
                        positionLabel[7] = (char) (positionLabel[3] ^ 0x841);
                        positionLabel[1] = (char) (positionLabel[7] ^ 0xb5d);
                        positionLabel[18] = (char) (positionLabel[1] ^ 0x29d7);
                        positionLabel[22] = (char) (positionLabel[7] ^ 0x5467);
                        positionLabel[23] = (char) (positionLabel[22] ^ 0x1d);
                        positionLabel[11] = (char) (positionLabel[3] ^ 0x2acb);
                        positionLabel[13] = (char) (positionLabel[5] ^ 0x69);
                        positionLabel[6] = (char) (positionLabel[13] ^ 0x6749);
                        positionLabel[15] = (char) (positionLabel[6] ^ 0x6765);
                        positionLabel[21] = (char) (positionLabel[18] ^ 0x76f7);
                        positionLabel[10] = (char) (positionLabel[1] ^ 0xffffd692);
                        positionLabel[19] = (char) (positionLabel[7] ^ 0x547e);
                        positionLabel[9] = (char) (positionLabel[13] ^ 0x53a6);
                        positionLabel[12] = (char) (positionLabel[6] ^ 0x6720);
                        positionLabel[20] = (char) (positionLabel[18] ^ 0x76eb);
                        positionLabel[4] = (char) (positionLabel[5] ^ 0x5e75);
                        positionLabel[0] = (char) (positionLabel[4] ^ 0x5e79);
                        positionLabel[2] = (char) (positionLabel[10] ^ 0xffffdb8c);
                        positionLabel[17] = (char) (positionLabel[19] ^ 0x50);
                        positionLabel[24] = (char) (positionLabel[6] ^ 0x6769);
                        positionLabel[16] = (char) (positionLabel[6] ^ 0x676d);
                        positionLabel[26] = (char) (positionLabel[22] ^ 7);
                        positionLabel[25] = (char) (positionLabel[1] ^ 0x5f3c);
                        positionLabel[8] = (char) (positionLabel[25] ^ 0x4f);
                        positionLabel[14] = (char) (positionLabel[2] ^ 0x5239);
                        Log.d(LoadMoreViewGroup.getLogTag(), childCountText + childCount + totalText + total
                                + new String(positionLabel).intern() + lastVisiblePostion);
                        if (lastVisiblePostion == total - 1) {
                            atBottom = false;
                        } else {
                            atBottom = true;
                        }
                    }
                });

                // This label is built by the same chained XOR scheme and logged ahead of the
                // current atBottom value.
                char[] atBottomLabel = new char[40];
                atBottomLabel[2] = (char) (0xffffa6bd ^ 0xffffa6f1);
                atBottomLabel[7] = (char) (atBottomLabel[2] ^ 0x38);
                atBottomLabel[5] = (char) (atBottomLabel[7] ^ 0x1b);
                atBottomLabel[20] = (char) (atBottomLabel[7] ^ 0x15);
                atBottomLabel[19] = (char) (atBottomLabel[5] ^ 0x2c);
                atBottomLabel[18] = (char) (atBottomLabel[20] ^ 4);
                atBottomLabel[11] = (char) (atBottomLabel[18] ^ 8);
                atBottomLabel[0] = (char) (atBottomLabel[20] ^ 0xe);
                atBottomLabel[1] = (char) (atBottomLabel[5] ^ 1);
                atBottomLabel[25] = (char) (atBottomLabel[5] ^ 3);
                atBottomLabel[28] = (char) (atBottomLabel[5] ^ 0x52);
                atBottomLabel[6] = (char) (atBottomLabel[28] ^ 0x48);
                atBottomLabel[37] = (char) (atBottomLabel[19] ^ 0x6e);
                atBottomLabel[23] = (char) (atBottomLabel[18] ^ 6);
                atBottomLabel[38] = (char) (atBottomLabel[6] ^ 0x58);
                atBottomLabel[22] = (char) (atBottomLabel[5] ^ 0x3c);
                atBottomLabel[36] = (char) (atBottomLabel[22] ^ 0x7e);
                atBottomLabel[10] = (char) (atBottomLabel[22] ^ 0x73);
                atBottomLabel[16] = (char) (atBottomLabel[38] ^ 0x4e);
                atBottomLabel[8] = (char) (atBottomLabel[36] ^ 0x17);
                atBottomLabel[34] = (char) (atBottomLabel[23] ^ 0x4e);
                atBottomLabel[32] = (char) (atBottomLabel[11] ^ 0x40);
                atBottomLabel[14] = (char) (atBottomLabel[25] ^ 0xf);
                atBottomLabel[26] = (char) (atBottomLabel[6] ^ 0x19);
                atBottomLabel[15] = (char) (atBottomLabel[0] ^ 0x16);
                atBottomLabel[35] = (char) (atBottomLabel[0] ^ 0x42);
                atBottomLabel[31] = (char) (atBottomLabel[11] ^ 0x40);
                atBottomLabel[21] = (char) (atBottomLabel[35] ^ 0x43);
                atBottomLabel[9] = (char) (atBottomLabel[6] ^ 0x55);
                atBottomLabel[24] = (char) (atBottomLabel[11] ^ 2);
                atBottomLabel[29] = (char) (atBottomLabel[31] ^ 0xd);
                atBottomLabel[33] = (char) (atBottomLabel[35] ^ 0);
                atBottomLabel[3] = (char) (atBottomLabel[14] ^ 2);
                atBottomLabel[4] = (char) (atBottomLabel[35] ^ 0x54);
                atBottomLabel[13] = (char) (atBottomLabel[5] ^ 0xa);
                atBottomLabel[27] = (char) (atBottomLabel[31] ^ 0xd);
                atBottomLabel[39] = (char) (atBottomLabel[26] ^ 0x4c);
                atBottomLabel[12] = (char) (atBottomLabel[28] ^ 0x6f);
                atBottomLabel[30] = (char) (atBottomLabel[4] ^ 0x54);
                atBottomLabel[17] = (char) (atBottomLabel[27] ^ 0x4c);
                Log.d(TAG, new String(atBottomLabel).intern() + atBottom);

                // Negative when the finger has moved up. Example: down at raw Y 800, now 700,
                // gives -100.
                int touchMoveY = (int) (ev.getRawY() - touchStartY);

                // The fixed 10 px threshold is separate from touchSlop. Once it is passed,
                // ancestors such as a scrolling parent stop intercepting for the rest of this
                // gesture.
                if (Math.abs(touchMoveY) > 10) {
                    // disable parent sliding
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                // finger not moving up while the footer is hidden
                if (touchMoveY >= 0 && footerLayoutParams.bottomMargin <= restMargin) {
                    return super.dispatchTouchEvent(ev);
                } else if (touchMoveY > -touchSlop) {
                    return false;
                } else {
                    // Skipped while SWIPING, the state ReleaseSwipeTask sets when its steps reach
                    // zero, so a drag cannot fight the animation.
                    if (status != LoadMoreStatus.SWIPING) {
                        // The state is chosen from the margin left by the previous move, before
                        // this move updates it. Once the footer's bottom margin has reached 0
                        // (fully shown), the gesture counts as a release-to-trigger.
                        if (footerLayoutParams.bottomMargin >= 0) {
                            status = LoadMoreStatus.RELEASE_SWIPE;
                        } else {
                            status = LoadMoreStatus.LOAD_MORE;
                        }

                        // Both views move by half the drag, using integer division. Example:
                        // restMargin -120 and a drag of -101 give a footer margin of -120 + 50 =
                        // -70 and a list bottom margin of 50. A drag of -240 brings the footer
                        // margin to 0, so the next move sets RELEASE_SWIPE.
                        footerLayoutParams.bottomMargin = restMargin + (-touchMoveY / 2);
                        footerView.setLayoutParams(footerLayoutParams);
                        // set recycle position
                        recyclerLayoutParams.bottomMargin = -touchMoveY / 2;
                        // Another label built by the same scheme; it is logged with the list's
                        // layout params and the adapter item count. This needs a non-null adapter.
                        char[] paramsLabel = new char[40];
                        paramsLabel[14] = (char) (0xffff9843 ^ 0xffff9835);
                        paramsLabel[24] = (char) (paramsLabel[14] ^ 0x1a);
                        paramsLabel[21] = (char) (paramsLabel[14] ^ 0x15);
                        paramsLabel[37] = (char) (paramsLabel[24] ^ 0x4c);
                        paramsLabel[32] = (char) (paramsLabel[37] ^ 0x41);
                        paramsLabel[31] = (char) (paramsLabel[32] ^ 0x31);
                        paramsLabel[35] = (char) (paramsLabel[31] ^ 0x3d);
                        paramsLabel[36] = (char) (paramsLabel[35] ^ 0x1e);
                        paramsLabel[34] = (char) (paramsLabel[35] ^ 0xc);
                        paramsLabel[10] = (char) (paramsLabel[14] ^ 3);
                        paramsLabel[4] = (char) (paramsLabel[35] ^ 0xc);
                        paramsLabel[0] = (char) (paramsLabel[35] ^ 9);
                        paramsLabel[33] = (char) (paramsLabel[34] ^ 0x13);
                        paramsLabel[27] = (char) (paramsLabel[21] ^ 0x35);
                        paramsLabel[7] = (char) (paramsLabel[35] ^ 5);
                        paramsLabel[13] = (char) (paramsLabel[24] ^ 0x29);
                        paramsLabel[23] = (char) (paramsLabel[37] ^ 0x43);
                        paramsLabel[17] = (char) (paramsLabel[31] ^ 0x24);
                        paramsLabel[26] = (char) (paramsLabel[31] ^ 0x22);
                        paramsLabel[28] = (char) (paramsLabel[10] ^ 0x1c);
                        paramsLabel[16] = (char) (paramsLabel[17] ^ 0x1a);
                        paramsLabel[2] = (char) (paramsLabel[17] ^ 7);
                        paramsLabel[18] = (char) (paramsLabel[23] ^ 0x59);
                        paramsLabel[25] = (char) (paramsLabel[18] ^ 0x5f);
                        paramsLabel[38] = (char) (paramsLabel[7] ^ 0x48);
                        paramsLabel[29] = (char) (paramsLabel[23] ^ 6);
                        paramsLabel[5] = (char) (paramsLabel[10] ^ 1);
                        paramsLabel[39] = (char) (paramsLabel[14] ^ 0x4b);
                        paramsLabel[19] = (char) (paramsLabel[38] ^ 0x52);
                        paramsLabel[30] = (char) (paramsLabel[0] ^ 0x13);
                        paramsLabel[20] = (char) (paramsLabel[31] ^ 0x35);
                        paramsLabel[12] = (char) (paramsLabel[30] ^ 0x1f);
                        paramsLabel[15] = (char) (paramsLabel[36] ^ 0x16);
                        paramsLabel[8] = (char) (paramsLabel[7] ^ 0x3c);
                        paramsLabel[11] = (char) (paramsLabel[7] ^ 0xb);
                        paramsLabel[22] = (char) (paramsLabel[11] ^ 0x1a);
                        paramsLabel[1] = (char) (paramsLabel[35] ^ 4);
                        paramsLabel[9] = (char) (paramsLabel[2] ^ 0x1c);
                        paramsLabel[6] = (char) (paramsLabel[38] ^ 0x43);
                        paramsLabel[3] = (char) (paramsLabel[0] ^ 0x14);
                        String paramsText = new String(paramsLabel).intern();
                        String recyclerParamsText = String.valueOf(recyclerLayoutParams);
                        char[] itemCountLabel = new char[44];
                        itemCountLabel[41] = (char) (0x4b11 ^ 0x4b31);
                        itemCountLabel[40] = (char) (itemCountLabel[41] ^ 9);
                        itemCountLabel[22] = (char) (itemCountLabel[40] ^ 0x4c);
                        itemCountLabel[26] = (char) (itemCountLabel[40] ^ 7);
                        itemCountLabel[3] = (char) (itemCountLabel[26] ^ 0x4d);
                        itemCountLabel[17] = (char) (itemCountLabel[41] ^ 0x61);
                        itemCountLabel[33] = (char) (itemCountLabel[26] ^ 0x43);
                        itemCountLabel[4] = (char) (itemCountLabel[41] ^ 0x59);
                        itemCountLabel[30] = (char) (itemCountLabel[3] ^ 0x2a);
                        itemCountLabel[13] = (char) (itemCountLabel[33] ^ 0x43);
                        itemCountLabel[37] = (char) (itemCountLabel[33] ^ 3);
                        itemCountLabel[35] = (char) (itemCountLabel[22] ^ 0xa);
                        itemCountLabel[27] = (char) (itemCountLabel[40] ^ 0x4e);
                        itemCountLabel[18] = (char) (itemCountLabel[33] ^ 9);
                        itemCountLabel[15] = (char) (itemCountLabel[27] ^ 2);
                        itemCountLabel[34] = (char) (itemCountLabel[4] ^ 0x3a);
                        itemCountLabel[9] = (char) (itemCountLabel[34] ^ 0x15);
                        itemCountLabel[8] = (char) (itemCountLabel[9] ^ 0x24);
                        itemCountLabel[36] = (char) (itemCountLabel[18] ^ 0x11);
                        itemCountLabel[21] = (char) (itemCountLabel[27] ^ 0x13);
                        itemCountLabel[38] = (char) (itemCountLabel[30] ^ 0x3d);
                        itemCountLabel[0] = (char) (itemCountLabel[38] ^ 0x7e);
                        itemCountLabel[42] = (char) (itemCountLabel[38] ^ 0x49);
                        itemCountLabel[32] = (char) (itemCountLabel[21] ^ 0x11);
                        itemCountLabel[6] = (char) (itemCountLabel[33] ^ 1);
                        itemCountLabel[2] = (char) (itemCountLabel[4] ^ 0x1c);
                        itemCountLabel[31] = (char) (itemCountLabel[27] ^ 0x13);
                        itemCountLabel[12] = (char) (itemCountLabel[17] ^ 0x36);
                        itemCountLabel[16] = (char) (itemCountLabel[31] ^ 0);
                        itemCountLabel[25] = (char) (itemCountLabel[27] ^ 0x4e);
                        itemCountLabel[11] = (char) (itemCountLabel[25] ^ 0x4c);
                        itemCountLabel[24] = (char) (itemCountLabel[37] ^ 0x46);
                        itemCountLabel[14] = (char) (itemCountLabel[0] ^ 0x6d);
                        itemCountLabel[7] = (char) (itemCountLabel[6] ^ 9);
                        itemCountLabel[29] = (char) (itemCountLabel[16] ^ 0);
                        itemCountLabel[39] = (char) (itemCountLabel[16] ^ 0x5c);
                        itemCountLabel[43] = (char) (itemCountLabel[40] ^ 9);
                        itemCountLabel[5] = (char) (itemCountLabel[13] ^ 0x4d);
                        itemCountLabel[20] = (char) (itemCountLabel[43] ^ 0x50);
                        itemCountLabel[10] = (char) (itemCountLabel[34] ^ 0x2a);
                        itemCountLabel[1] = (char) (itemCountLabel[30] ^ 0x3b);
                        itemCountLabel[23] = (char) (itemCountLabel[1] ^ 0);
                        itemCountLabel[19] = (char) (itemCountLabel[34] ^ 0x22);
                        itemCountLabel[28] = (char) (itemCountLabel[35] ^ 0xa);
                        Log.d(TAG, paramsText + recyclerParamsText + new String(itemCountLabel).intern()
                                + recyclerView.getAdapter().getItemCount());
                        // The bottom margin shrinks the list from below. Scrolling to the last
                        // item keeps the end of the data in view, and notifyDataSetChanged makes
                        // the list rebind for the new size.
                        recyclerView.setLayoutParams(recyclerLayoutParams);
                        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
                break;
            // Any action that is neither down nor move, such as up or cancel, ends the drag.
            // RELEASE_SWIPE runs the release animation and then the listener; LOAD_MORE only
            // slides the footer back.
            default:
                if (status == LoadMoreStatus.RELEASE_SWIPE) {
                    new ReleaseSwipeTask().execute();
                } else if (status == LoadMoreStatus.LOAD_MORE) {
                    new SwipeBackTask().execute();
                }
                break;
        }

        // 更新view
        if (status == LoadMoreStatus.LOAD_MORE || status == LoadMoreStatus.RELEASE_SWIPE) {
            updateDescription();
            recyclerView.setPressed(false);
            recyclerView.setFocusable(false);
            recyclerView.setFocusableInTouchMode(false);
            lastStatus = status;
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Marks the resting state at once and animates the footer back. SwipeBackTask sets SWIPED
     * again when it finishes.
     */
    public void resetSwipe() {
        status = LoadMoreStatus.SWIPED;
        new SwipeBackTask().execute();
    }

    /**
     * Changes the text only on a transition, keyed on the previous dispatched state. LOAD_MORE and
     * RELEASE_SWIPE show their strings, SWIPING hides the text, and SWIPED leaves it as it was.
     */
    public final void updateDescription() {
        if (lastStatus != status) {
            if (status == LoadMoreStatus.LOAD_MORE) {
                descriptionView.setVisibility(VISIBLE);
                descriptionView.setText(R.string.swiping_to_detail);
            } else if (status == LoadMoreStatus.RELEASE_SWIPE) {
                descriptionView.setVisibility(VISIBLE);
                descriptionView.setText(R.string.release_to_detail);
            } else if (status == LoadMoreStatus.SWIPING) {
                descriptionView.setVisibility(GONE);
            }
        }
    }

    /**
     * Read through checkLoadMoreVisible, so it takes effect on the next touch event rather than
     * during an ongoing animation.
     */
    public void setEnable(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /**
     * Called by ReleaseSwipeTask after its reset is started; a null listener is skipped.
     */
    public void setLoadMoreListener(ActionCallback listener) {
        this.listener = listener;
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Slides the footer from its current bottom margin down to restMargin in 40 px steps, about
     * every 10 ms. The loop runs in the background and each intermediate margin is applied on the
     * main thread through onProgressUpdate. Example: start 0, restMargin -120 publishes -40 and
     * -80, then clamps to -120, which onPostExecute applies.
     */
    public class SwipeBackTask extends AsyncTask<Void, Integer, Integer> {

        @Override
        public Integer doInBackground(Void... voids) {
            int bottomMargin = footerLayoutParams.bottomMargin;
            while (true) {
                bottomMargin = bottomMargin - 40;
                // The value that reaches or passes restMargin is not published; the final margin
                // is applied once in onPostExecute instead.
                if (bottomMargin <= restMargin) {
                    bottomMargin = restMargin;
                    break;
                }
                publishProgress(bottomMargin);
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return restMargin;
        }

        @Override
        public void onPostExecute(Integer restMargin) {
            // Besides the footer, this sets the list's bottom margin to a fixed 10 px and returns
            // to SWIPED, which lets the next drag start from scratch.
            footerLayoutParams.bottomMargin = restMargin;
            setRightMargin(10);
            footerView.setLayoutParams(footerLayoutParams);
            status = LoadMoreStatus.SWIPED;
        }

        @Override
        public void onProgressUpdate(Integer... progressingMargin) {
            footerLayoutParams.bottomMargin = progressingMargin[0];
            footerView.setLayoutParams(footerLayoutParams);
        }
    }

    /**
     * Animates the footer's right margin down to 0 in 40 px steps and moves the list's bottom
     * margin along with it, using an offset taken once at the start. When the steps reach zero it
     * sets SWIPING, publishes 0 and finishes. The finish then resets the footer and calls the
     * listener.
     */
    public class ReleaseSwipeTask extends AsyncTask<Void, Integer, Integer> {

        /**
         * Written in doInBackground before the first publish, and read in every onProgressUpdate.
         */
        public int offset = 0;

        @Override
        public Integer doInBackground(Void... voids) {
            // margin near 0超出屏幕的部分
            int bottomMargin = footerLayoutParams.rightMargin;
            // recycleview rightMargin
            int recycleviewMargin = recyclerLayoutParams.rightMargin;
            // offset between footerViewMargin and recycleviewMargin
            offset = recycleviewMargin - bottomMargin;

            // Example: footer right margin 100 and list right margin 0 give offset -100. The loop
            // publishes 60 and 20, then 0, and the list bottom margin goes to -40, then -80, then
            // to the fixed 10.
            while (true) {
                bottomMargin = bottomMargin - 40;
                if (bottomMargin <= 0) {
                    // status is set before the last publish so that the final onProgressUpdate
                    // sees SWIPING, and updateDescription hides the text.
                    status = LoadMoreStatus.SWIPING;
                    publishProgress(0);
                    return 0;
                }
                publishProgress(bottomMargin);
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onPostExecute(Integer restMargin) {
            // The reset starts SwipeBackTask first; the listener then runs on the main thread
            // while the footer is sliding back.
            resetSwipe();
            if (listener != null) {
                listener.perform();
            }
        }

        @Override
        public void onProgressUpdate(Integer... progressingMargin) {
            // Refreshes the text on every step. It changes only when status differs from
            // lastStatus, which is not updated on this path.
            refreshDescription(LoadMoreViewGroup.this);
            footerLayoutParams.rightMargin = progressingMargin[0];
            // Zero is the final step and gives the list the same fixed 10 px bottom margin that
            // SwipeBackTask uses. Other steps keep the list at the footer margin plus the starting
            // offset.
            if (progressingMargin[0] == 0) {
                setRightMargin(10);
            } else {
                setRightMargin(progressingMargin[0] + offset);
            }
            footerView.setLayoutParams(footerLayoutParams);
        }
    }

    /**
     * Sets the list's bottom margin, re-applies its params, scrolls to the last adapter item and
     * forces a rebind. It must run on the main thread; its callers here are the task callbacks.
     */
    private void setRightMargin(int progressingMargin) {
        recyclerLayoutParams.bottomMargin = progressingMargin;
        recyclerView.setLayoutParams(recyclerLayoutParams);
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * These static accessors take the instance explicitly and read or write its fields directly,
     * with no checks. The setters return the value just stored.
     */
    public static LayoutParams getFooterLayoutParams(LoadMoreViewGroup loadMoreViewGroup) {
        return loadMoreViewGroup.footerLayoutParams;
    }

    public static View getFooterView(LoadMoreViewGroup loadMoreViewGroup) {
        return loadMoreViewGroup.footerView;
    }

    public static LayoutParams getRecyclerLayoutParams(LoadMoreViewGroup loadMoreViewGroup) {
        return loadMoreViewGroup.recyclerLayoutParams;
    }

    public static ActionCallback getLoadMoreListener(LoadMoreViewGroup loadMoreViewGroup) {
        return loadMoreViewGroup.listener;
    }

    public static int getRestMargin(LoadMoreViewGroup loadMoreViewGroup) {
        return loadMoreViewGroup.restMargin;
    }

    public static LoadMoreStatus setStatus(LoadMoreViewGroup loadMoreViewGroup, LoadMoreStatus loadMoreStatus) {
        loadMoreViewGroup.status = loadMoreStatus;
        return loadMoreViewGroup.status;
    }

    public static boolean setAtBottom(LoadMoreViewGroup loadMoreViewGroup, boolean atBottom) {
        loadMoreViewGroup.atBottom = atBottom;
        return loadMoreViewGroup.atBottom;
    }

    /**
     * ReleaseSwipeTask uses this to reach updateDescription; it follows the same transition rule.
     */
    public static void refreshDescription(LoadMoreViewGroup loadMoreViewGroup) {
        loadMoreViewGroup.updateDescription();
    }

    /**
     * Forwards to setRightMargin, so it sets the list's bottom margin and scrolls to the last
     * item.
     */
    public static void applyRightMargin(LoadMoreViewGroup loadMoreViewGroup, int progressingMargin) {
        loadMoreViewGroup.setRightMargin(progressingMargin);
    }
}
