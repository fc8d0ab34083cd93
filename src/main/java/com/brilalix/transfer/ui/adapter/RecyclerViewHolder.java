/*
 * Row holder that caches child views by resource id, so each id is searched with findViewById once
 * per row view. The holder is also stored as the root view's tag, so code that has only the view
 * can get the holder back.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public SparseArray<View> views;

    public RecyclerViewHolder(Context context, @NonNull View itemView, ViewGroup parent) {
        super(itemView);
        this.rootView = itemView;
        this.views = new SparseArray<>();
        rootView.setTag(this);
    }

    public View getRootView() {
        return rootView;
    }

    public <T extends View> T getView(int resId) {
        View child = views.get(resId);
        if (null == child) {
            child = rootView.findViewById(resId);
            views.put(resId, child);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller's assignment, not here.
        return (T) child;
    }
}
