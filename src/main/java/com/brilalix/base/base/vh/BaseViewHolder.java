/*
 * Gives RecyclerView adapters one shared holder type; it only hands the item view to the
 * superclass.
 */
package com.brilalix.base.base.vh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
