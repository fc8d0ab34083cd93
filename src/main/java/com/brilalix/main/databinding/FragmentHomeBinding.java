/*
 * Declares the home screen's views as final fields plus two bindable values, a HomeViewModel and a
 * HomeFragment.ClickHandler, leaving all binding work to a subclass. The constructor forwards the
 * binding component, the root and the observed-field count to ViewDataBinding, then copies each
 * view argument into its field. The two bindable fields start null and are set by the subclass.
 */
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
 * Base binding for the home screen. The constructor takes 21 views and keeps them all (HomeFragment
 * reads flTabHome, mFlHome, mIvBank1, mLlRoot and tvMyAccount).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AutoShrinkButton autoShrinkView;
    @NonNull
    public final CoordinatorLayout coordHome;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView infoCenterButton;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView melvaVoButton;
    @NonNull
    public final ImageView handleImage;
    @NonNull
    public final LinearLayout llSliding;
    @NonNull
    public final RelativeLayout mRlTop;
    @NonNull
    public final SlidingUpPanelLayout slidingLayout;
    @NonNull
    public final HomeFragNestedScrollView scrollView;
    @NonNull
    public final RecyclerView accountRecyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView greetingText;
    @NonNull
    public final FrameLayout flTabHome;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final FrameLayout mFlHome;
    @NonNull
    public final ImageView mIvBank1;
    @NonNull
    public final FrameLayout mLlRoot;
    @NonNull
    public final TextView tvMyAccount;
    /**
     * The subclass reads loading and title from this on each bind. While it is null, those reads
     * give null and the subclass hides the tab container.
     */
    @Bindable
    public HomeViewModel mViewModel;
    /**
     * This is read only when a click arrives, so replacing it takes effect without a rebind.
     */
    @Bindable
    public HomeFragment.ClickHandler mListener;

    /**
     * The parameter order differs from the field order, and several views of the same type sit
     * together: the four ImageViews from infoCenterButton to handleImage, and the LinearLayouts
     * llSliding and llTop. A subclass must pass the views in exactly this order, because a swap
     * within such a run still compiles.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.brilalix.main.ui.view.AutoShrinkButton autoShrinkView
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordHome
        , android.widget.FrameLayout flContent
        , android.widget.FrameLayout flTabHome
        , android.widget.ImageView infoCenterButton
        , android.widget.ImageView ivRight
        , android.widget.ImageView melvaVoButton
        , android.widget.ImageView handleImage
        , android.widget.LinearLayout llSliding
        , android.widget.LinearLayout llTop
        , android.widget.FrameLayout mFlHome
        , android.widget.ImageView mIvBank1
        , android.widget.FrameLayout mLlRoot
        , android.widget.RelativeLayout mRlTop
        , com.brilalix.base.ui.view.slidinguppanel.SlidingUpPanelLayout slidingLayout
        , com.brilalix.main.ui.view.HomeFragNestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView accountRecyclerView
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvMyAccount
        , android.widget.TextView greetingText
    ) {
        // _localFieldCount is passed on so ViewDataBinding can size its observer slots. The
        // subclass shown passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.autoShrinkView = autoShrinkView;
        this.coordHome = coordHome;
        this.flContent = flContent;
        this.infoCenterButton = infoCenterButton;
        this.ivRight = ivRight;
        this.melvaVoButton = melvaVoButton;
        this.handleImage = handleImage;
        this.llSliding = llSliding;
        this.mRlTop = mRlTop;
        this.slidingLayout = slidingLayout;
        this.scrollView = scrollView;
        this.accountRecyclerView = accountRecyclerView;
        this.tabLayout = tabLayout;
        this.greetingText = greetingText;
        // flTabHome is the fifth argument but is assigned near the end. The order of these
        // assignments has no effect, since each final field is set once.
        this.flTabHome = flTabHome;
        this.llTop = llTop;
        this.mFlHome = mFlHome;
        this.mIvBank1 = mIvBank1;
        this.mLlRoot = mLlRoot;
        this.tvMyAccount = tvMyAccount;
    }
}
