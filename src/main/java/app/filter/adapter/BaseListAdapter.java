/*
 * Abstract base for ListView adapters that hold a list of items, the context and a LayoutInflater
 * built from it. Subclasses supply getView and use the shared inflater and items.
 */
package app.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<E> extends BaseAdapter {
	public Context context;
	public LayoutInflater inflater;
	/**
	 * Defaults to an empty list so count and lookup work before any items are supplied.
	 */
	public List<E> items = new ArrayList<>();

	public List<E> getItems() {
		return items;
	}

    @Override
    public int getCount() {
		return items.size();
    }

    @Override
    public E getItem(int position) {
    	return items.get(position);
    }

    @Override
	public long getItemId(int position) {
		// The row position serves as the id, so ids change when the list is reordered.
		return position;
	}

    public BaseListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

	public BaseListAdapter(Context context, List<E> items) {
		this(context);
		// Stores the caller's list itself, so outside changes to it show here after
		// notifyDataSetChanged.
		this.items = items;
	}
}
