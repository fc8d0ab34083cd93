/*
 * Abstract binding base for a layout with a collapsing toolbar: it exposes four views to code and
 * declares three @Bindable variables, a view model, a navigator for click actions and a
 * RecyclerView adapter, which the implementation class sets and turns into view updates.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.TimeDepTxnMainViewModel;
import com.brilalix.account.ui.fragment.TimeDepTxnMainFragment;
import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.base.utils.skeleton.ShimmerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentTimedepTxnMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final ShimmerLayout shimmerLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public TimeDepTxnMainViewModel viewModel;
    @Bindable
    public TimeDepTxnMainFragment.FragmentNavigator listener;
    @Bindable
    public RecyclerView.Adapter adapter;

    public FragmentTimedepTxnMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CollapsingToolbarLayout collapsingLayout, ImageView ivNo,
            ShimmerLayout shimmerLayout, Toolbar toolbar, TextView tvHint, TextView actionText,
            ShapeTextView actionButton) {
        // The subclass casts each argument from its bindings array by index, and several
        // parameters share the TextView type, so a swap in argument order would still compile but
        // bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.actionText = actionText;
        this.actionButton = actionButton;
    }

}
