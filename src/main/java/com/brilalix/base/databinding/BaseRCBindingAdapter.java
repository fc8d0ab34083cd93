/*
 * Base RecyclerView adapter that inflates each row through data binding and hands the binding plus
 * its item to subclass hooks. onCreateViewHolder inflates the layout from getItemLayoutId and
 * wraps its root; the payload overload of onBindViewHolder looks the binding up again from the
 * itemView, calls bindItem or bindItemPayload, then flushes pending bindings. The item list is
 * shared state: setItems replaces it, appendItems grows it, getItemCount reads it, and row clicks
 * go to one optional OnItemClickListener.
 */
package com.brilalix.base.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ListRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRCBindingAdapter<M, B extends ViewDataBinding>
        extends RecyclerView.Adapter
        implements ListRecyclerAdapter {

    public final Context context;
    public List<M> items = new ArrayList<>();
    public BaseRCBindingAdapter.OnItemClickListener onItemClickListener;

    public static OnItemClickListener getOnItemClickListener(BaseRCBindingAdapter baseRCBindingAdapter) {
        return baseRCBindingAdapter.onItemClickListener;
    }

    public boolean partialBindingEnabled;

    public BaseRCBindingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list from setItems reads as zero rows.
        return items == null ? 0 : items.size();
    }


    @Override
    public void setItems(List objects) {
        items = null;
        // Keeps the caller's list itself, so appendItems later adds into that same list.
        items = objects;
        notifyDataSetChanged();
    }


    @Override
    public void appendItems(List objects) {
        // start is the old size: with 3 items and 2 appended, rows 3 and 4 are reported as
        // inserted.
        int start = items.size();
        int itemCount = objects.size();
        items.addAll(objects);
        notifyItemRangeInserted(start, itemCount);
    }

    public void bindClickListener(
            View view,
            RecyclerView.ViewHolder holder) {
        if (view == null) {
            return;
        }
        if (holder == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so one set after binding still receives
                // clicks; with none set a click does nothing.
                if (getOnItemClickListener(BaseRCBindingAdapter.this) != null) {
                    getOnItemClickListener(BaseRCBindingAdapter.this).onItemClick(
                            BaseRCBindingAdapter.this,
                            view,
                            holder);
                }
            }
        });
    }

    public List<M> getItems() {
        return items;
    }

    public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        public BaseBindingViewHolder(View view) {
            super(view);
        }
    }


    public abstract void bindItem(B binding, M item, RecyclerView.ViewHolder holder);

    public void bindItemPayload(B binding, M item, RecyclerView.ViewHolder holder, @NonNull List payloads) {
    }

    /**
     * Left empty: binding happens in the payload overload, which RecyclerView calls, and that
     * overload's super call lands here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);
        B binding = DataBindingUtil.getBinding(holder.itemView);
        M item = items.get(position);
        // With partialBindingEnabled, bindItem is not called here and bindItemPayload gets every
        // bind, including full ones with an empty payload list.
        if (partialBindingEnabled) {
            bindItemPayload(binding, item, holder, payloads);
        } else {
            bindItem(binding, item, holder);
        }
        // executePendingBindings applies the new values right away so the row is correct before it
        // is laid out, not on the next frame.
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    @LayoutRes
    public abstract int getItemLayoutId(int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // getItemLayoutId receives the viewType here, despite its parameter name.
        B binding = DataBindingUtil.inflate(
                inflater,
                getItemLayoutId(viewType),
                parent,
                false);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseRCBindingAdapter adapter, View itemView, RecyclerView.ViewHolder holder);
    }
}
