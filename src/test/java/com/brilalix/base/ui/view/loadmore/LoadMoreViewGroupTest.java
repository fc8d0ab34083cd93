package com.brilalix.base.ui.view.loadmore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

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
}
