/*
 * Generic adapter that inflates one layout per row and wraps each row in a RecyclerViewHolder.
 * Binding does nothing, so rows show the layout as inflated, and the row count follows the list
 * passed in.
 */
package com.brilalix.mbk.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public Context context;
    public List items;
    public int layoutResId;
    public RecyclerViewHolder lastViewHolder;

    public BaseRecyclerAdapter(Context c, int layoutResId, List items) {
        this.context = c;
        this.layoutResId = layoutResId;
        this.items = items;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(context, convertView, parent);
        // Only the most recently created holder is kept; RecyclerView reuses holders, so this need
        // not be the row at the last position.
        lastViewHolder = viewHolder;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor throws here on the first count.
        return items.size();
    }
}
