/*
 * A base RecyclerView adapter that holds a list of items and inflates each row from the layout id
 * a subclass returns. It passes each bound row and its item to the subclass's convert. Clicks and
 * long clicks are wired during binding; each goes to the registered listener if one is set,
 * otherwise to the adapter's own onItemClick or onItemLongClick. When getItemCount reports
 * Integer.MAX_VALUE, positions wrap modulo the real list size, so a short list can back an endless
 * one. addItem, addItems and clearItems do not notify the RecyclerView, so their callers must.
 */
package com.brilalix.base.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ListRecyclerAdapter;
import app.util.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> implements ListRecyclerAdapter {
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener longClickListener;
    public boolean animationEnabled = true;
    /**
     * Starts as an empty ArrayList; setItems replaces it with the caller's own list object, so
     * later appends change that list.
     */
    public List<T> items;

    @Override
    public void setItems(List items) {
        // A null list is accepted here, and getItemCount then reports 0.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void appendItems(List newItems) {
        // Inserted rows start at the old size: with 3 items, appending 2 notifies positions 3 and
        // 4, count 2.
        int startPosition = items.size();
        int itemCount = newItems.size();

        items.addAll(newItems);
        notifyItemRangeInserted(startPosition, itemCount);
    }

    public BaseAdapter() {
        animationEnabled = true;
        items = new ArrayList<>();
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void addItems(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void clearItems() {
        items.clear();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public abstract int getLayoutId(int viewType);

    public abstract void convert(BaseViewHolder holder, int position, T item);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder(view);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final View.OnLongClickListener createLongClickListener(final int position) {
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                T item;
                if (BaseAdapter.this.getItemCount() == Integer.MAX_VALUE) {
                    // Wraps the adapter position into the real list: with 5 items, position 12
                    // gives 12 % 5 = index 2.
                    item = items.get(position % items.size());
                } else {
                    item = items.get(position);
                }
                if(BaseAdapter.this.longClickListener != null){
                    BaseAdapter.this.longClickListener.onItemLongClick(v, position, item);
                }else{
                    BaseAdapter.this.onItemLongClick(v, position, item);
                }
                // Returning true consumes the long press.
                return true;
            }
        };
    }

    /**
     * The default ignores long clicks; it is used only when no longClickListener is set.
     */
    public void onItemLongClick(View v, int position, final T item) {
        //NO-OP
    }

    public void addItemsAndRefresh(List<T> items) {
        addItems(items);
        notifyDataSetChanged();
    }

    public void replaceItems(List<T> items) {
        // Clears, then adds and refreshes with a single notifyDataSetChanged.
        clearItems();
        addItemsAndRefresh(items);
    }

    public abstract void onItemClick(View view, int position, T item);

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // When false, no click or long-click handlers are attached, but the row is still bound
        // below.
        if (animationEnabled) {
            // Clicks arrive through throttleClicks with a 500L window; a registered
            // itemClickListener takes precedence over the adapter's own onItemClick.
            ViewUtilsKt.throttleClicks(holder.itemView, 500L).subscribe(aVoid -> {
                T item;
                if (getItemCount() == Integer.MAX_VALUE) {
                    item = items.get(position % items.size());
                } else {
                    item = items.get(position);
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder.itemView, position, item);
                }else{
                    BaseAdapter.this.onItemClick(holder.itemView, position, item);
                }
            });
            holder.itemView.setOnLongClickListener(createLongClickListener(position));
        }
        int itemPosition = position;
        // The size check keeps the modulo from dividing by zero on an empty list.
        if (getItemCount() == Integer.MAX_VALUE && items.size() != 0) {
            itemPosition = position % items.size();
        }
        if (holder != null) {
            convert(holder, position, items.get(itemPosition));
        }

    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(View view, int position, T item);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
