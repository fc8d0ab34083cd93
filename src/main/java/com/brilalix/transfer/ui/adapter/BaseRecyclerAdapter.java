/*
 * Base for RecyclerView adapters that inflate one layout for every row and leave binding to
 * subclasses. Subclasses must assign context, items and layoutId before the list is shown, because
 * onCreateViewHolder and getItemCount read them directly; a null items list makes getItemCount
 * throw.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    public Context context;
    public List<T> items;
    public int layoutId;

    /**
     * Holds only the most recently created holder, since each onCreateViewHolder call replaces it.
     */
    public RecyclerViewHolder viewHolder;

    @Override
    public abstract void onBindViewHolder(RecyclerViewHolder viewHolder, int position);

    @Override
    @NonNull
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int index) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
        viewHolder = new RecyclerViewHolder(context, itemView, viewGroup);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
