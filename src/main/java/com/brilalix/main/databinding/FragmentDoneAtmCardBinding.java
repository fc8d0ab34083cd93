package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FragmentDoneAtmCardBindingImpl binds, in the order of its
 * constructor.
 */
public abstract class FragmentDoneAtmCardBinding extends ViewDataBinding {
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar atbState;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;

    @NonNull
    public final android.widget.ImageView ivState;

    @NonNull
    public final android.widget.TextView stateNumber;

    @NonNull
    public final android.widget.TextView tvAccount;

    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvDetail;

    @NonNull
    public final android.widget.TextView tvNewLimit;

    @NonNull
    public final android.widget.TextView tvStateAccount;

    @NonNull
    public final android.widget.TextView tvStateDate;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final android.widget.TextView tvTotalLimit;

    @NonNull
    public final android.widget.TextView tvTotalPrice;

    protected FragmentDoneAtmCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.brilalix.base.ui.view.AppToolBar atbState,
            androidx.constraintlayout.widget.Guideline guideLine,
            android.widget.ImageView ivState,
            android.widget.TextView stateNumber,
            android.widget.TextView tvAccount,
            android.widget.TextView tvBack,
            android.widget.TextView tvCode,
            android.widget.TextView tvDetail,
            android.widget.TextView tvNewLimit,
            android.widget.TextView tvStateAccount,
            android.widget.TextView tvStateDate,
            android.widget.TextView tvTips,
            android.widget.TextView tvTotalLimit,
            android.widget.TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atbState = atbState;
        this.guideLine = guideLine;
        this.ivState = ivState;
        this.stateNumber = stateNumber;
        this.tvAccount = tvAccount;
        this.tvBack = tvBack;
        this.tvCode = tvCode;
        this.tvDetail = tvDetail;
        this.tvNewLimit = tvNewLimit;
        this.tvStateAccount = tvStateAccount;
        this.tvStateDate = tvStateDate;
        this.tvTips = tvTips;
        this.tvTotalLimit = tvTotalLimit;
        this.tvTotalPrice = tvTotalPrice;
    }
}
