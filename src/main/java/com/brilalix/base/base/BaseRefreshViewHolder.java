package com.brilalix.base.base;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRefreshViewHolder extends RecyclerView.ViewHolder {
    /**
     * Protected no-argument constructor, so only subclasses can create an instance.
     */
    protected BaseRefreshViewHolder() {
        super(null);
    }
}
