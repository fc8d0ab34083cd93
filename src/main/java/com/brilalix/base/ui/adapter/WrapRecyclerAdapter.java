/*
 * Wraps another RecyclerView adapter and places header views before its items and footer views
 * after them. Positions run headers first, then inner items, then footers. Each added view gets a
 * view type from a static counter shared by all instances, and that type is the key used to find
 * the view again when a holder is created. Inner adapter changes are re-announced with positions
 * shifted by the header count, and inner rows can get a click listener that receives the inner
 * position.
 */
package com.brilalix.base.ui.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.listener.OnItemClickListener;

public class WrapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Start of the view-type range for header and footer views; it is incremented for each added
     * view across all wrappers, so types stay unique between them. Inner adapter types must not
     * equal these values, or onCreateViewHolder returns a header or footer instead.
     */
    public static int nextItemType = 10000000;
    public OnItemClickListener itemClickListener;
    public RecyclerView.Adapter innerAdapter;
    /**
     * SparseArray keeps keys sorted, and because types only grow, keyAt(i) yields headers in the
     * order they were added.
     */
    public SparseArray<View> headerViews;
    public SparseArray<View> footerViews;

    public WrapRecyclerAdapter(RecyclerView.Adapter adapter) {
        innerAdapter = adapter;
        headerViews = new SparseArray<>();
        footerViews = new SparseArray<>();
        // The inner adapter's own notifications are passed on, shifted past the headers.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition + headerViews.size(), toPosition + headerViews.size());
            }
        });
    }

    public static boolean isHeaderPositionIn(WrapRecyclerAdapter wrapRecyclerAdapter, int position) {
        return wrapRecyclerAdapter.isHeaderPosition(position);
    }

    public static boolean isFooterPositionIn(WrapRecyclerAdapter wrapRecyclerAdapter, int position) {
        return wrapRecyclerAdapter.isFooterPosition(position);
    }

    public void addHeaderView(View view) {
        // A view that is already present is not added again, but the full refresh still runs.
        if (headerViews.indexOfValue(view) < 0) {
            headerViews.put(nextItemType++, view);
        }
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        if (footerViews.indexOfValue(view) < 0) {
            footerViews.put(nextItemType++, view);
        }
        notifyDataSetChanged();
    }

    public void removeHeaderView(View view) {
        int index = headerViews.indexOfValue(view);
        // A view that is not a header is ignored without a refresh.
        if (index < 0) {
            return;
        }
        headerViews.removeAt(index);
        notifyDataSetChanged();
    }

    /**
     * 网格布局时头部和底部占满整行
     *
     * @param recyclerView RecyclerView
     */
    public void adjustGridSpan(final RecyclerView recyclerView) {
        // Takes effect only if a GridLayoutManager is already set; other layout managers are left
        // as they are. It replaces any existing span lookup, so headers and footers take the full
        // span count and every inner item takes one span.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isHeaderPositionIn(WrapRecyclerAdapter.this, position) ||
                            isFooterPositionIn(WrapRecyclerAdapter.this, position) ? layoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Headers and footers need no binding, so a bare anonymous holder just wraps the stored view.
     */
    public final RecyclerView.ViewHolder createHeaderFooterViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public int getItemCount() {
        // Example: 2 headers, 5 inner items and 1 footer give 8 positions: 0 to 1 are headers, 2
        // to 6 inner items, 7 the footer.
        return headerViews.size() + innerAdapter.getItemCount() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (isHeaderPosition(position)) {
            viewType = headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // With the example above, position 7 gives 7 - 2 - 5 = 0, the first footer.
            int actualPosition = position - headerViews.size() - innerAdapter.getItemCount();
            viewType = footerViews.keyAt(actualPosition);
        } else {
            int actualPosition = position - headerViews.size();
            viewType = innerAdapter.getItemViewType(actualPosition);
        }
        return viewType;
    }

    public final boolean isFooterPosition(int position) {
        // Any position at or past the headers plus the inner items counts as a footer.
        return position >= headerViews.size() + innerAdapter.getItemCount();
    }

    public final boolean isFooterViewType(int viewType) {
        return footerViews.indexOfKey(viewType) >= 0;
    }

    public final boolean isHeaderPosition(int position) {
        return position < headerViews.size();
    }

    public final boolean isHeaderViewType(int viewType) {
        return headerViews.indexOfKey(viewType) >= 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Header and footer holders are not bound; their views show as they were added.
        if (!isHeaderPosition(position) && !isFooterPosition(position)) {
            final int innerPosition = position - headerViews.size();
            innerAdapter.onBindViewHolder(holder, innerPosition);
            // The click listener is attached only when already set at bind time, so setting it
            // later affects only rows bound afterwards; the inner position is the one captured at
            // that bind.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onItemClick(v, innerPosition);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer types are checked before delegating, so an inner type equal to one of
        // their keys would be routed here instead.
        if (isHeaderViewType(viewType)) {
            View headerView = headerViews.get(viewType);
            return createHeaderFooterViewHolder(headerView);
        } else if (isFooterViewType(viewType)) {
            View footerView = footerViews.get(viewType);
            return createHeaderFooterViewHolder(footerView);
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }
}
