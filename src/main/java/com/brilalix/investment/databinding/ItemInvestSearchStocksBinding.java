/*
 * Holds the views of the stock search list item for subclasses, together with the StocksBean they
 * display. The constructor receives seven views but keeps only five as public fields. The
 * LinearLayout llStocksInfo and the TextView tvLine are accepted and dropped. Subclasses supply
 * setStocksBean to decide what a new bean refreshes.
 */
package com.brilalix.investment.databinding;

public abstract class ItemInvestSearchStocksBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    public com.brilalix.investment.mainpage.bean.StocksBean mStocksBean;
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout containerLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView marketNameView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvStocksCode;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Arguments are taken in this fixed order, so a subclass must pass its cast bindings slots in
     * exactly this sequence. localFieldCount goes straight to ViewDataBinding.
     */
    public ItemInvestSearchStocksBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout containerLayout
        , android.widget.LinearLayout llStocksInfo
        , android.widget.TextView marketNameView
        , android.widget.TextView tvContent
        , android.widget.TextView tvLine
        , android.widget.TextView tvStocksCode
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.marketNameView = marketNameView;
        this.tvContent = tvContent;
        this.tvStocksCode = tvStocksCode;
        this.tvTitle = tvTitle;
    }

    public abstract void setStocksBean(@androidx.annotation.Nullable com.brilalix.investment.mainpage.bean.StocksBean stocksBean);
}
