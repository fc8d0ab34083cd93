/*
 * Holds the investment search list item's root LinearLayout and title TextView, plus the
 * InvestmentSearchBean whose title fills them. Subclasses implement setInvestmentSearch.
 */
package com.brilalix.investment.databinding;

public abstract class ItemInvestmentSearchBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    public com.brilalix.investment.mainpage.bean.InvestmentSearchBean mInvestmentSearch;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout containerLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    /**
     * The subclass passes bindings slot 0 as containerLayout and slot 1 as titleView, in this
     * order.
     */
    public ItemInvestmentSearchBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout containerLayout
        , android.widget.TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }

    public abstract void setInvestmentSearch(@androidx.annotation.Nullable com.brilalix.investment.mainpage.bean.InvestmentSearchBean investmentSearch);
}
