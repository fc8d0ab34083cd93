/*
 * Declares the binding contract for a screen that shows search results in a RecyclerView. It has
 * three bindable variables (a view model, an item decoration and an adapter) and final references
 * to nine views from the inflated layout. A concrete subclass passes the views to the constructor
 * in a fixed positional order and does the actual binding. getAdapter only reads back what was
 * last stored.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.TimeDepMorePlansVM;

public abstract class FragmentTimeDepMorePlansBinding extends ViewDataBinding {

    /**
     * These public fields are written by the subclass setters, which also mark them dirty.
     * Assigning a field directly skips the dirty bit, so the next rebind would not apply the
     * change.
     */
    @Bindable
    public TimeDepMorePlansVM mViewModel;

    @Bindable
    public RecyclerView.ItemDecoration mItemDecoration;

    @Bindable
    public RecyclerView.Adapter mAdapter;

    @NonNull
    public final com.brilalix.base.utils.skeleton.ShimmerLayout shimmerLayout;

    @NonNull
    public final LinearLayout topItem1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topItem2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;

    @NonNull
    public final com.brilalix.account.ui.view.TouchFramLayout touchFrameLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are positional and several share a type (three LinearLayouts, two TextViews), so a
     * caller that swaps two of them compiles but wires the wrong views.
     */
    public FragmentTimeDepMorePlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              com.brilalix.base.ui.view.statusbar.StatusBarHeightView bar,
                                              com.brilalix.base.utils.skeleton.ShimmerLayout shimmerLayout,
                                              ImageView ivBack,
                                              LinearLayout llEmpty, LinearLayout llResults,
                                              androidx.recyclerview.widget.RecyclerView recyclerView,
                                              androidx.appcompat.widget.SearchView searchView,
                                              com.brilalix.base.ui.view.AppToolBar toolBar,
                                              LinearLayout topItem1,
                                              androidx.constraintlayout.widget.ConstraintLayout topItem2,
                                              com.brilalix.account.ui.view.TouchFramLayout touchFrameLayout,
                                              TextView tvEmpty, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
        this.topItem2 = topItem2;
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.topItem1 = topItem1;
        this.touchFrameLayout = touchFrameLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the value last stored by setAdapter, or null before any is set. Until
     * executeBindings runs, it may differ from the adapter actually attached to recyclerView.
     */
    public @Nullable RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
