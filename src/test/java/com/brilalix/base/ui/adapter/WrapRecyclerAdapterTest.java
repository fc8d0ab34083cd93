package com.brilalix.base.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Changes announced by the wrapped adapter reach the wrapper's observers at wrapper positions. */
@RunWith(RobolectricTestRunner.class)
public class WrapRecyclerAdapterTest {

    private final List<String> events = new ArrayList<>();

    @Test
    public void passesOnTheInnerAdaptersNotificationsAfterTheHeaders() {
        RecyclerView.Adapter<RecyclerView.ViewHolder> inner = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        };
        WrapRecyclerAdapter wrapper = new WrapRecyclerAdapter(inner);
        wrapper.addHeaderView(new View(RuntimeEnvironment.getApplication()));
        wrapper.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                events.add("changed");
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("inserted " + positionStart + "+" + itemCount);
            }
        });

        inner.notifyDataSetChanged();
        inner.notifyItemInserted(2);

        assertEquals("[changed, inserted 3+1]", events.toString());
    }
}
