package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The views of the layout that FragmentMenuBindingImpl binds, in the order of its
 * constructor.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CoordinatorLayout clContent;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final ShapeTextView mTvLogin;

    @NonNull
    public final ShapeTextView mTvLogout;

    @NonNull
    public final RelativeLayout rlLogined;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final StatusBarHeightView sbHeught;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAttestation;

    @NonNull
    public final TextView tvCopyright;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvLastLoginTime;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final TextView tvNet;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvVsrsion;

    @NonNull
    public final View viewBottom;

    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            CoordinatorLayout clContent,
            ConstraintLayout clTop,
            ImageView ivBack,
            ImageView ivSearch,
            ImageView ivTopBg,
            LinearLayout llName,
            ShapeTextView mTvLogin,
            ShapeTextView mTvLogout,
            RelativeLayout rlLogined,
            RecyclerView rvContent,
            RecyclerView rvTop,
            StatusBarHeightView sbHeught,
            NestedScrollView scrollView,
            TextView tvAccount,
            TextView tvAttestation,
            TextView tvCopyright,
            TextView tvLanguage,
            TextView tvLastLoginTime,
            AppCompatTextView tvName,
            TextView tvNet,
            TextView tvVersion,
            TextView tvVsrsion,
            View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clContent = clContent;
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivTopBg = ivTopBg;
        this.llName = llName;
        this.mTvLogin = mTvLogin;
        this.mTvLogout = mTvLogout;
        this.rlLogined = rlLogined;
        this.rvContent = rvContent;
        this.rvTop = rvTop;
        this.sbHeught = sbHeught;
        this.scrollView = scrollView;
        this.tvAccount = tvAccount;
        this.tvAttestation = tvAttestation;
        this.tvCopyright = tvCopyright;
        this.tvLanguage = tvLanguage;
        this.tvLastLoginTime = tvLastLoginTime;
        this.tvName = tvName;
        this.tvNet = tvNet;
        this.tvVersion = tvVersion;
        this.tvVsrsion = tvVsrsion;
        this.viewBottom = viewBottom;
    }
}
