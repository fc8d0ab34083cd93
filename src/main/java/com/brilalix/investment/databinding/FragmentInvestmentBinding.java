/*
 * Holds the views of the investment main page header: a collapsing toolbar with banner, logo and
 * search images, a tab layout, a toolbar and a divider. It also has a bindable field for the
 * fragment's search navigator. The constructor receives the app bar layout and a frame layout as
 * well, but stores only the seven views it declares.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.investment.mainpage.ui.fragment.InvestmentFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentInvestmentBinding extends ViewDataBinding {

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View divider;

    /**
     * Declared bindable so the data binding library can generate a setter and treat it as a
     * variable of this layout.
     */
    @Bindable
    public InvestmentFragment.SearchNavigator mListener;

    public FragmentInvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ImageView ivBanner, CollapsingToolbarLayout collapsingToolbar, FrameLayout llTool
        , ImageView ivLogo, ImageView ivSearch, TabLayout tabLayout, Toolbar toolbar, View divider
    ) {
        // The local field count is passed to the library, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.ivBanner = ivBanner;
        this.ivLogo = ivLogo;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.divider = divider;
    }

}
