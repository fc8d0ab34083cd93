/*
 * Wraps any adapter in a WrapRecyclerAdapter so headers and footers can be added. The item-click
 * listener is kept on the view, so it reaches an adapter set later. Header and footer calls made
 * before an adapter is set do nothing.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.adapter.WrapRecyclerAdapter;

import app.core.base.listener.OnItemClickListener;

public class WrapRecyclerView extends RecyclerView {
    public WrapRecyclerAdapter wrapAdapter;
    public View emptyView;
    public OnItemClickListener itemClickListener;

    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public void addHeaderView(View view) {
        if (wrapAdapter != null) {
            wrapAdapter.addHeaderView(view);
        }
    }

    public void addFooterView(View view) {
        if (wrapAdapter != null) {
            wrapAdapter.addFooterView(view);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof WrapRecyclerAdapter) {

            wrapAdapter = (WrapRecyclerAdapter) adapter;
        } else {
            wrapAdapter = new WrapRecyclerAdapter(adapter);
        }

        super.setAdapter(wrapAdapter);
        wrapAdapter.adjustGridSpan(this);
        if (emptyView != null) {
            if (emptyView.getVisibility() == VISIBLE)
                emptyView.setVisibility(GONE);
        }
        if (itemClickListener != null) {
            wrapAdapter.setOnItemClickListener(itemClickListener);
        }
    }

    /**
     * Stored first, so it survives a later setAdapter call.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
        if (wrapAdapter != null) {
            wrapAdapter.setOnItemClickListener(listener);
        }
    }
}
