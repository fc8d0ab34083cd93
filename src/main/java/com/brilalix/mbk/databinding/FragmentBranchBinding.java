package com.brilalix.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FragmentBranchBindingImpl binds, in the order of its
 * constructor.
 */
public abstract class FragmentBranchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flBack;

    @NonNull
    public final android.widget.FrameLayout flBranchList;

    @NonNull
    public final android.widget.FrameLayout flFragment;

    @NonNull
    public final com.brilalix.mbk.ui.view.filterview.FilterView fvHeader;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivMenu;

    @NonNull
    public final android.widget.ImageView ivMic;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final android.widget.LinearLayout llFeatureSelector;

    @NonNull
    public final android.widget.LinearLayout llSearch;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final android.widget.TextView tvInput;

    protected FragmentBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flBack,
            android.widget.FrameLayout flBranchList,
            android.widget.FrameLayout flFragment,
            com.brilalix.mbk.ui.view.filterview.FilterView fvHeader,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivMenu,
            android.widget.ImageView ivMic,
            android.widget.ImageView ivSearch,
            android.widget.LinearLayout llFeatureSelector,
            android.widget.LinearLayout llSearch,
            android.widget.TextView tvEmpty,
            android.widget.TextView tvInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.flBranchList = flBranchList;
        this.flFragment = flFragment;
        this.fvHeader = fvHeader;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivMic = ivMic;
        this.ivSearch = ivSearch;
        this.llFeatureSelector = llFeatureSelector;
        this.llSearch = llSearch;
        this.tvEmpty = tvEmpty;
        this.tvInput = tvInput;
    }
}
