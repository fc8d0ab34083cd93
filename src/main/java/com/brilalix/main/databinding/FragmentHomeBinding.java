package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.slidinguppanel.SlidingUpPanelLayout;
import com.brilalix.main.status.HomeViewModel;
import com.brilalix.main.ui.fragment.HomeFragment;
import com.brilalix.main.ui.view.AutoShrinkButton;
import com.brilalix.main.ui.view.HomeFragNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the home screen. The constructor takes 21 views but keeps 15. flTabHome, llTop,
 * mFlHome, mIvBank1, mLlRoot and tvMyAccount are passed in and dropped.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AutoShrinkButton asbSaving;
    @NonNull
    public final CoordinatorLayout coordHome;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivBank;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llSliding;
    @NonNull
    public final RelativeLayout mRlTop;
    @NonNull
    public final SlidingUpPanelLayout slidingPanel;
    @NonNull
    public final HomeFragNestedScrollView nslContent;
    @NonNull
    public final RecyclerView rvTop;
    @NonNull
    public final TabLayout tabHome;
    @NonNull
    public final TextView tvName;
    /**
     * Read in executeBindings for its loading and title live data.
     */
    @Bindable
    public HomeViewModel mViewModel;
    /**
     * Read at click time by onItemClick.
     */
    @Bindable
    public HomeFragment.ClickHandler mListener;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.brilalix.main.ui.view.AutoShrinkButton asbSaving
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordHome
        , android.widget.FrameLayout flContent
        , android.widget.FrameLayout flTabHome
        , android.widget.ImageView ivTitle
        , android.widget.ImageView ivRight
        , android.widget.ImageView ivBank
        , android.widget.ImageView ivLogo
        , android.widget.LinearLayout llSliding
        , android.widget.LinearLayout llTop
        , android.widget.FrameLayout mFlHome
        , android.widget.ImageView mIvBank1
        , android.widget.FrameLayout mLlRoot
        , android.widget.RelativeLayout mRlTop
        , com.brilalix.base.ui.view.slidinguppanel.SlidingUpPanelLayout slidingPanel
        , com.brilalix.main.ui.view.HomeFragNestedScrollView nslContent
        , androidx.recyclerview.widget.RecyclerView rvTop
        , com.google.android.material.tabs.TabLayout tabHome
        , android.widget.TextView tvMyAccount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.asbSaving = asbSaving;
        this.coordHome = coordHome;
        this.flContent = flContent;
        this.ivTitle = ivTitle;
        this.ivRight = ivRight;
        this.ivBank = ivBank;
        this.ivLogo = ivLogo;
        this.llSliding = llSliding;
        this.mRlTop = mRlTop;
        this.slidingPanel = slidingPanel;
        this.nslContent = nslContent;
        this.rvTop = rvTop;
        this.tabHome = tabHome;
        this.tvName = tvName;
    }
}
