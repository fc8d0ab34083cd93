package com.brilalix.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FragmentBranchListBindingImpl binds, in the order of its
 * constructor.
 */
public abstract class FragmentBranchListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flBack;

    @NonNull
    public final com.brilalix.mbk.ui.view.filterview.FilterView fvHeader;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.ImageView ivMenu;

    @NonNull
    public final android.widget.ImageView ivMic;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final android.widget.LinearLayout llSearch;

    @NonNull
    public final android.widget.RelativeLayout rlError;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBranch;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final android.widget.TextView tvInput;

    @NonNull
    public final android.widget.TextView tvText1;

    @NonNull
    public final android.widget.TextView tvText2;

    @NonNull
    public final android.widget.TextView tvText3;

    @NonNull
    public final android.view.View vBG;

    @NonNull
    public final android.view.View vMiddle;

    protected FragmentBranchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flBack,
            com.brilalix.mbk.ui.view.filterview.FilterView fvHeader,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivImage,
            android.widget.ImageView ivMenu,
            android.widget.ImageView ivMic,
            android.widget.ImageView ivSearch,
            android.widget.LinearLayout llSearch,
            android.widget.RelativeLayout rlError,
            androidx.recyclerview.widget.RecyclerView rvBranch,
            android.widget.TextView tvEmpty,
            android.widget.TextView tvInput,
            android.widget.TextView tvText1,
            android.widget.TextView tvText2,
            android.widget.TextView tvText3,
            android.view.View vBG,
            android.view.View vMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.fvHeader = fvHeader;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivMenu = ivMenu;
        this.ivMic = ivMic;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.rlError = rlError;
        this.rvBranch = rvBranch;
        this.tvEmpty = tvEmpty;
        this.tvInput = tvInput;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.vBG = vBG;
        this.vMiddle = vMiddle;
    }
}
