/*
 * ViewHolder that caches child views by id, so findViewById runs once per id for each row.
 */
package com.brilalix.mbk.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public SparseArray<View> views;

    public RecyclerViewHolder(Context context, View itemView, ViewGroup parent) {
        super(itemView);
        this.rootView = itemView;
        views = new SparseArray<>();
        // Tagging the row with its holder lets code that has only the view get the holder back.
        rootView.setTag(this);
    }

    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails at the caller. An id that
        // is not found caches null and is searched again next time.
        return (T) view;
    }
}
