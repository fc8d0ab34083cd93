/*
 * Abstract binding for a time-deposit plans screen. It stores nine views, among them a shimmer
 * placeholder, three RecyclerViews and a toolbar, and exposes bindable slots for a view model, two
 * item decorations, three adapters and a dialog callback. The views are fixed at construction,
 * while the bindable slots stay null until assigned, and three getters read the adapter slots
 * back.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.TimeDepExplorePlansVM;
import com.brilalix.account.ui.fragment.timedep.TimeDepExplorePlansFragment;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.utils.skeleton.ShimmerLayout;

public abstract class FragmentTimeDepExplorePlansBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerLayout shimmerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView plansList;
    @NonNull
    public final RecyclerView cardList;
    @NonNull
    public final RecyclerView withdrawList;
    @NonNull
    public final AppToolBar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * These bindable slots are public, non-final and not set by the constructor, so each starts
     * null.
     */
    @Bindable
    public TimeDepExplorePlansVM viewModel;
    @Bindable
    public RecyclerView.ItemDecoration itemDecoration;
    @Bindable
    public RecyclerView.ItemDecoration dividerDecoration;
    @Bindable
    public RecyclerView.Adapter plansAdapter;
    @Bindable
    public RecyclerView.Adapter cardsAdapter;
    @Bindable
    public RecyclerView.Adapter maturityAdapter;
    @Bindable
    public TimeDepExplorePlansFragment.ShowDepositDialogTask explorePlansCallback;

    /**
     * Stores the nine views in the order given. Callers must keep this order, since several views
     * share a type, such as the three RecyclerViews, and a swap would go unnoticed.
     */
    public FragmentTimeDepExplorePlansBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ShimmerLayout shimmerLayout, LinearLayout contentLayout, LinearLayout footerLayout, RecyclerView plansList, RecyclerView cardList, RecyclerView withdrawList, AppToolBar toolbar, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.plansList = plansList;
        this.cardList = cardList;
        this.withdrawList = withdrawList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the slot as held, which may be null.
     */
    @Nullable
    public RecyclerView.Adapter getPlansAdapter() {
        return plansAdapter;
    }

    @Nullable
    public RecyclerView.Adapter getCardsAdapter() {
        return cardsAdapter;
    }

    @Nullable
    public RecyclerView.Adapter getMaturityAdapter() {
        return maturityAdapter;
    }

}
