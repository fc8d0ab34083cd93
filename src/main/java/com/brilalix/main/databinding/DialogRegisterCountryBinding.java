package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that DialogRegisterCountryBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class DialogRegisterCountryBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dialogCountryView;

    @NonNull
    public final com.brilalix.base.ui.view.IncidentConflictEditText searchEditText;

    @NonNull
    public final android.widget.ImageView clearIcon;

    @NonNull
    public final android.widget.ImageView ivCountryDismiss;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final android.widget.LinearLayout llOwnAccountCount;

    @NonNull
    public final android.widget.LinearLayout llOwnCreditCount;

    @NonNull
    public final android.widget.RelativeLayout rlEt;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countryList;

    @NonNull
    public final androidx.core.widget.NestedScrollView svCountry;

    @NonNull
    public final android.widget.TextView tvCreditCount;

    @NonNull
    public final android.widget.TextView tvOwnAccount;

    @NonNull
    public final android.widget.TextView tvSearchNothing;

    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter countryAdapter;

    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter recentAdapter;

    @Bindable
    protected com.brilalix.main.status.RegisterCountryDialogViewModel viewModel;

    protected DialogRegisterCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View dialogCountryView,
            com.brilalix.base.ui.view.IncidentConflictEditText searchEditText,
            android.widget.ImageView clearIcon,
            android.widget.ImageView ivCountryDismiss,
            android.widget.ImageView ivSearch,
            android.widget.LinearLayout llOwnAccountCount,
            android.widget.LinearLayout llOwnCreditCount,
            android.widget.RelativeLayout rlEt,
            androidx.recyclerview.widget.RecyclerView recentList,
            androidx.recyclerview.widget.RecyclerView countryList,
            androidx.core.widget.NestedScrollView svCountry,
            android.widget.TextView tvCreditCount,
            android.widget.TextView tvOwnAccount,
            android.widget.TextView tvSearchNothing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCountryView = dialogCountryView;
        this.searchEditText = searchEditText;
        this.clearIcon = clearIcon;
        this.ivCountryDismiss = ivCountryDismiss;
        this.ivSearch = ivSearch;
        this.llOwnAccountCount = llOwnAccountCount;
        this.llOwnCreditCount = llOwnCreditCount;
        this.rlEt = rlEt;
        this.recentList = recentList;
        this.countryList = countryList;
        this.svCountry = svCountry;
        this.tvCreditCount = tvCreditCount;
        this.tvOwnAccount = tvOwnAccount;
        this.tvSearchNothing = tvSearchNothing;
    }

    public abstract void setCountryListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter countryListAdapter);

    public abstract void setRecentListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recentListAdapter);

    public abstract void setViewModel(@Nullable com.brilalix.main.status.RegisterCountryDialogViewModel viewModel);
}
