/*
 * RecyclerView holder that keeps each child view it looks up in a SparseArray keyed by id, so
 * repeated lookups skip findViewById.
 */
package com.brilalix.base.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public SparseArray<View> viewCache;

    public BaseViewHolder(View itemView) {
        super(itemView);
        viewCache = new SparseArray<>();
    }

    /**
     * A missing id is stored as null and searched again next time; the unchecked cast fails at the
     * caller's assignment if T is the wrong type.
     */
    public <T extends View> T findView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            viewCache.put(id, view);
        }
        return (T) view;
    }

}
