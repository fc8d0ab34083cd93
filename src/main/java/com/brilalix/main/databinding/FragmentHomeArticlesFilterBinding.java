/*
 * Declares the bindable state and view references for the article filter layout. It has three
 * bindable variables, a HomeArticlesFilterViewModel, a FilterClickHandler and a RecyclerView
 * adapter, plus six views supplied by a subclass.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.status.HomeArticlesFilterViewModel;

public abstract class FragmentHomeArticlesFilterBinding extends ViewDataBinding {

    @Bindable
    public HomeArticlesFilterViewModel mViewModel;

    @Bindable
    public com.brilalix.main.ui.dialog.HomeArticlesFilterDialog.FilterClickHandler mListener;

    /**
     * Held as a raw RecyclerView.Adapter, so an adapter of any item type can be bound.
     */
    @Bindable
    public RecyclerView.Adapter mAdapter;

    /**
     * Stores each view it is given; _localFieldCount is the number of observable slots passed on
     * to ViewDataBinding.
     */
    public FragmentHomeArticlesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView closeIcon
        , RecyclerView filterList
        , TextView cancelText
        , TextView resetText
        , TextView applyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.filterList = filterList;
        this.cancelText = cancelText;
        this.resetText = resetText;
        this.applyText = applyText;
    }

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeIcon;
    /**
     * The list that shows filter entries through the bound adapter.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView filterList;
    @androidx.annotation.NonNull
    public final android.widget.TextView cancelText;
    @androidx.annotation.NonNull
    public final android.widget.TextView resetText;
    @androidx.annotation.NonNull
    public final android.widget.TextView applyText;
}
