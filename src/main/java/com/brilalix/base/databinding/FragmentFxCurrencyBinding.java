/*
 * Declares the views and bindable variables for the currency picker layout, which
 * FragmentFxCurrencyBindingImpl fills in and binds. The constructor takes the shared binding
 * arguments plus eight views. It passes the first three arguments to ViewDataBinding and keeps six
 * of the views as final fields. The m-prefixed fields hold the current view model, the
 * clear-button flag, the hint, the RecyclerView adapter, the click handler and the title text. The
 * subclass setters write these fields and its executeBindings reads them.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFxCurrencyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.brilalix.base.ui.view.StateView stateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    public com.brilalix.base.status.FXCurrencyViewModel mViewModel;
    /**
     * When this is null, the clear icon's visibility is decided as if it were false.
     */
    @Bindable
    public java.lang.Boolean mShowClear;
    @Bindable
    public java.lang.String mHint;
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    public com.brilalix.base.ui.view.dialogfrag.FXCurrencyDialogFragment.ClickHandler mListener;
    @Bindable
    public java.lang.String mText;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the views arrive
     * already cast from the bindings array.
     */
    public FragmentFxCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , androidx.appcompat.widget.AppCompatImageView ivClear
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivSearch
        , android.widget.RelativeLayout rlContent
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.brilalix.base.ui.view.StateView stateView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.stateView = stateView;
        this.tvTitle = tvTitle;
    }
    public abstract void setShowClear(@Nullable java.lang.Boolean ShowClear);
    public abstract void setHint(@Nullable java.lang.String Hint);
    public abstract void setText(@Nullable java.lang.String Text);
}
