/*
 * Declares a card-based insights item made of a root card, a content container, a title and a
 * more-link text view, plus the config bean it displays. setConfig is abstract, so a subclass
 * decides how the config is stored and bound.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.mbk.bean.MarketReviewHasVideoConfig;

public abstract class ItemHomeInvestMarketInsightsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvRoot;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMore;
    /**
     * Public and mutable. Only setConfig is declared as the route for changing it.
     */
    @Bindable
    public MarketReviewHasVideoConfig mConfig;

    public ItemHomeInvestMarketInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvRoot, LinearLayout llContent, TextView tvTitle, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRoot = cvRoot;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
        this.tvMore = tvMore;
    }
    public abstract void setConfig(@Nullable MarketReviewHasVideoConfig Config);
}
