package com.brilalix.base.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRefreshViewHolder extends RecyclerView.ViewHolder {
    /**
     * Protected constructor, so only subclasses can create an instance.
     */
    protected BaseRefreshViewHolder(View itemView) {
        super(itemView);
    }
}
