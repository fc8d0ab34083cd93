/*
 * Builds a RecyclerView row that nests a caller-chosen item layout inside the shimmer layout,
 * giving placeholder rows the shape of real content.
 */
package com.brilalix.base.utils.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.R;

public class ShimmerViewHolder extends RecyclerView.ViewHolder {

    public ShimmerViewHolder(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        super(inflater.inflate(R.layout.layout_shimmer, parent, false));
        ViewGroup layout = (ViewGroup) itemView;
        // Passing the container with attachToRoot false yields layout params generated for it,
        // without attaching the view yet.
        View view = inflater.inflate(layoutId, layout, false);

        // The shimmer container takes over the inflated content's layout params
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            layout.setLayoutParams(params);
        }

        layout.addView(view);
    }
}
