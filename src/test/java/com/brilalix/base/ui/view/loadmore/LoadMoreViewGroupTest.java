package com.brilalix.base.ui.view.loadmore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflated around a list, the group lays out its footer and hides it by the footer's height. */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreViewGroupTest {

    @Test
    public void laysOutTheFooterAndHidesItByItsHeight() {
        Context context = RuntimeEnvironment.getApplication();
        LoadMoreViewGroup group = new LoadMoreViewGroup(context, Robolectric.buildAttributeSet().build());
        group.addView(new RecyclerView(context), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        group.onFinishInflate();

        group.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        group.layout(0, 0, 320, 480);

        assertTrue(group.footerView.getHeight() > 0);
        assertEquals(-group.footerView.getHeight(), group.restMargin);
    }

    @Test
    public void aDownwardMoveAtTheListEndReachesTheList() {
        Context context = RuntimeEnvironment.getApplication();
        LoadMoreViewGroup group = new LoadMoreViewGroup(context, Robolectric.buildAttributeSet().build());
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        group.addView(list, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        group.onFinishInflate();
        new FrameLayout(context).addView(group);
        group.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        group.layout(0, 0, 320, 480);

        // The footer starts hidden, so a finger moving down is passed on to the list.
        group.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        assertTrue(group.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 200, 0)));
    }
}
