/*
 * Holds the overview card item's CardView root, a RecyclerView, a ShapeTextView and an
 * AutoScaleTextView. It has no bindable field of its own. setDetailPartArrs is declared here for
 * subclasses to accept a DetailPartArrsBean.
 */
package com.brilalix.investment.databinding;

public abstract class ItemOverViewBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.brilalix.base.ui.view.ShapeTextView backgroundTextView;
    @androidx.annotation.NonNull
    public final com.brilalix.base.ui.view.amount.AutoScaleTextView rateTextView;

    /**
     * The four views are stored in argument order. The subclass passes the root from slot 0 and
     * the id-mapped views from slots 3, 1 and 2.
     */
    public ItemOverViewBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.brilalix.base.ui.view.ShapeTextView backgroundTextView
        , com.brilalix.base.ui.view.amount.AutoScaleTextView rateTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.backgroundTextView = backgroundTextView;
        this.rateTextView = rateTextView;
    }

    public abstract void setDetailPartArrs(@androidx.annotation.Nullable com.brilalix.investment.overview.data.bean.DetailPartArrsBean detailPartArrs);
}
