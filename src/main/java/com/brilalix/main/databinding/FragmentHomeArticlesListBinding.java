/*
 * Declares the views and the bindable filter listener of the home articles list layout, leaving
 * every binding step to a subclass. The constructor hands the binding component, the root and the
 * observed-field count to ViewDataBinding, then stores the views in final fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.XCRecyclerView;
import com.brilalix.main.ui.fragment.HomeArticlesListFragment;

public abstract class FragmentHomeArticlesListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final RelativeLayout rlTopTitle;
    @NonNull
    public final XCRecyclerView rvInner;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvFilterCount;
    @NonNull
    public final TextView tvFilterText;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass reads this when the filter row is tapped. While it is null, the tap calls
     * nothing.
     */
    @Bindable
    public HomeArticlesListFragment.FilterLauncher mListener;

    /**
     * Views are matched by position only. ivFilter and ivTop are adjacent ImageViews and the three
     * TextViews come last, so a subclass that passes them in the wrong order still compiles but
     * binds the wrong view.
     */
    public FragmentHomeArticlesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout
        , android.widget.FrameLayout flContent
        , android.widget.ImageView ivFilter
        , android.widget.ImageView ivTop
        , android.widget.LinearLayout llFilter
        , android.widget.RelativeLayout rlTopTitle
        , com.brilalix.base.ui.view.XCRecyclerView rvInner
        , com.brilalix.base.ui.view.statusbar.StatusBarHeightView statusBar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvFilterCount
        , android.widget.TextView tvFilterText
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.ivTop = ivTop;
        this.llFilter = llFilter;
        this.rlTopTitle = rlTopTitle;
        this.rvInner = rvInner;
        this.toolbar = toolbar;
        this.tvFilterCount = tvFilterCount;
        this.tvFilterText = tvFilterText;
        this.tvTitle = tvTitle;
    }
}
