package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FragmentRegisterPayeeConfirmBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class FragmentRegisterPayeeConfirmBinding extends ViewDataBinding {
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar atbRegisterConfirm;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final com.brilalix.base.ui.view.AnimationBtn btnTransferConfirm;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupChangeLimit;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupChangeLimit2;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupChangeLimit3;

    @NonNull
    public final android.widget.ImageView ivRegisterAllRight;

    @NonNull
    public final android.widget.ImageView ivRegisterRight;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline registerConfirmGuide;

    @NonNull
    public final android.view.View registerLine;

    @NonNull
    public final android.widget.TextView tvAccAllLimit1;

    @NonNull
    public final android.widget.TextView tvAccAllLimit2;

    @NonNull
    public final android.widget.TextView accountView;

    @NonNull
    public final android.widget.TextView tvAccLimit1;

    @NonNull
    public final android.widget.TextView tvAccLimit2;

    @NonNull
    public final android.widget.TextView retryView;

    @NonNull
    public final android.widget.TextView remarkView;

    @NonNull
    public final android.widget.TextView tvAllLimit;

    @NonNull
    public final android.widget.TextView tvAllLimit1;

    @NonNull
    public final android.widget.TextView tvAllNewLimit;

    @NonNull
    public final android.widget.TextView tvAllNewLimit2;

    @NonNull
    public final android.widget.TextView tvLimit;

    @NonNull
    public final android.widget.LinearLayout tvModify;

    @NonNull
    public final android.widget.TextView tvPayee;

    @NonNull
    public final android.widget.TextView tvPayeeAlias;

    @NonNull
    public final android.widget.TextView tvPayeeBank;

    @NonNull
    public final android.widget.TextView inputView;

    @NonNull
    public final android.widget.TextView amountView;

    @NonNull
    public final android.widget.TextView tvPayeeNameTips;

    @NonNull
    public final android.widget.TextView tvRegisterInformation;

    @NonNull
    public final android.widget.TextView tvRegisterLimitPayee;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.brilalix.main.status.RegisterPayeeConfirmViewModel mViewModel;

    protected FragmentRegisterPayeeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.brilalix.base.ui.view.AppToolBar atbRegisterConfirm,
            androidx.constraintlayout.widget.Barrier barrier,
            com.brilalix.base.ui.view.AnimationBtn btnTransferConfirm,
            androidx.constraintlayout.widget.Group groupChangeLimit,
            androidx.constraintlayout.widget.Group groupChangeLimit2,
            androidx.constraintlayout.widget.Group groupChangeLimit3,
            android.widget.ImageView ivRegisterAllRight,
            android.widget.ImageView ivRegisterRight,
            androidx.constraintlayout.widget.Guideline registerConfirmGuide,
            android.view.View registerLine,
            android.widget.TextView tvAccAllLimit1,
            android.widget.TextView tvAccAllLimit2,
            android.widget.TextView accountView,
            android.widget.TextView tvAccLimit1,
            android.widget.TextView tvAccLimit2,
            android.widget.TextView retryView,
            android.widget.TextView remarkView,
            android.widget.TextView tvAllLimit,
            android.widget.TextView tvAllLimit1,
            android.widget.TextView tvAllNewLimit,
            android.widget.TextView tvAllNewLimit2,
            android.widget.TextView tvLimit,
            android.widget.LinearLayout tvModify,
            android.widget.TextView tvPayee,
            android.widget.TextView tvPayeeAlias,
            android.widget.TextView tvPayeeBank,
            android.widget.TextView inputView,
            android.widget.TextView amountView,
            android.widget.TextView tvPayeeNameTips,
            android.widget.TextView tvRegisterInformation,
            android.widget.TextView tvRegisterLimitPayee,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atbRegisterConfirm = atbRegisterConfirm;
        this.barrier = barrier;
        this.btnTransferConfirm = btnTransferConfirm;
        this.groupChangeLimit = groupChangeLimit;
        this.groupChangeLimit2 = groupChangeLimit2;
        this.groupChangeLimit3 = groupChangeLimit3;
        this.ivRegisterAllRight = ivRegisterAllRight;
        this.ivRegisterRight = ivRegisterRight;
        this.registerConfirmGuide = registerConfirmGuide;
        this.registerLine = registerLine;
        this.tvAccAllLimit1 = tvAccAllLimit1;
        this.tvAccAllLimit2 = tvAccAllLimit2;
        this.accountView = accountView;
        this.tvAccLimit1 = tvAccLimit1;
        this.tvAccLimit2 = tvAccLimit2;
        this.retryView = retryView;
        this.remarkView = remarkView;
        this.tvAllLimit = tvAllLimit;
        this.tvAllLimit1 = tvAllLimit1;
        this.tvAllNewLimit = tvAllNewLimit;
        this.tvAllNewLimit2 = tvAllNewLimit2;
        this.tvLimit = tvLimit;
        this.tvModify = tvModify;
        this.tvPayee = tvPayee;
        this.tvPayeeAlias = tvPayeeAlias;
        this.tvPayeeBank = tvPayeeBank;
        this.inputView = inputView;
        this.amountView = amountView;
        this.tvPayeeNameTips = tvPayeeNameTips;
        this.tvRegisterInformation = tvRegisterInformation;
        this.tvRegisterLimitPayee = tvRegisterLimitPayee;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.brilalix.main.status.RegisterPayeeConfirmViewModel viewModel);
}
