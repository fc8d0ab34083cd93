/*
 * Holds the action card item's views for subclasses: the CardView, the root LinearLayout, and
 * statement and title TextViews. It also keeps the card bean whose title, image and statement fill
 * them. The FrameLayout argument is accepted but not stored, and setCardBean is left to the
 * subclass.
 */
package com.brilalix.investment.databinding;

public abstract class ItemOverViewActionCardBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    public com.brilalix.investment.overview.data.bean.OverViewActionCardBean.ResultBean.Bean mCardBean;
    // views
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout actionLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView statementView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    /**
     * The order matters: cardView comes first here even though the subclass takes it from bindings
     * slot 4, and the root LinearLayout comes third.
     */
    public ItemOverViewActionCardBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.FrameLayout flActionCard
        , android.widget.LinearLayout actionLayout
        , android.widget.TextView statementView
        , android.widget.TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.actionLayout = actionLayout;
        this.statementView = statementView;
        this.titleView = titleView;
    }

    public abstract void setCardBean(@androidx.annotation.Nullable com.brilalix.investment.overview.data.bean.OverViewActionCardBean.ResultBean.Bean cardBean);
}
