package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FragmentRegisterPayeeStateBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class FragmentRegisterPayeeStateBinding extends ViewDataBinding {
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar atbRegisterState;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupChangeLimit;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupChangeLimit2;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupChangeLimit3;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideRegisterState;

    @NonNull
    public final android.widget.ImageView ivRegisterAllRight;

    @NonNull
    public final android.widget.ImageView ivRegisterRight;

    @NonNull
    public final android.widget.ImageView ivRegisterState;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline registerConfirmGuide;

    @NonNull
    public final android.view.View registerLine;

    @NonNull
    public final androidx.cardview.widget.CardView registerPayeeDoneCard;

    @NonNull
    public final android.widget.TextView tvAccAllLimit1;

    @NonNull
    public final android.widget.TextView tvAccAllLimit2;

    @NonNull
    public final android.widget.TextView tvAccBank;

    @NonNull
    public final android.widget.TextView tvAccLimit1;

    @NonNull
    public final android.widget.TextView tvAccLimit2;

    @NonNull
    public final android.widget.TextView tvAccNo;

    @NonNull
    public final android.widget.TextView tvAlias;

    @NonNull
    public final android.widget.TextView tvAllLimit;

    @NonNull
    public final android.widget.TextView tvAllLimit1;

    @NonNull
    public final android.widget.TextView tvAllNewLimit;

    @NonNull
    public final android.widget.TextView tvAllNewLimit2;

    @NonNull
    public final android.widget.Button nameView;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvCodeName;

    @NonNull
    public final android.widget.TextView tvLimit;

    @NonNull
    public final android.widget.TextView tvPayee;

    @NonNull
    public final android.widget.TextView tvPayeeAlias;

    @NonNull
    public final android.widget.TextView tvPayeeBank;

    @NonNull
    public final android.widget.TextView lookupView;

    @NonNull
    public final android.widget.TextView tvPayeeName;

    @NonNull
    public final android.widget.TextView tvRegisterInformation;

    @NonNull
    public final android.widget.TextView tvRegisterLimitPayee;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.brilalix.main.status.SettingRegisterPayeeStateViewModel mViewModel;

    protected FragmentRegisterPayeeStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.brilalix.base.ui.view.AppToolBar atbRegisterState,
            androidx.constraintlayout.widget.Barrier barrier,
            androidx.constraintlayout.widget.Group groupChangeLimit,
            androidx.constraintlayout.widget.Group groupChangeLimit2,
            androidx.constraintlayout.widget.Group groupChangeLimit3,
            androidx.constraintlayout.widget.Guideline guideRegisterState,
            android.widget.ImageView ivRegisterAllRight,
            android.widget.ImageView ivRegisterRight,
            android.widget.ImageView ivRegisterState,
            androidx.constraintlayout.widget.Guideline registerConfirmGuide,
            android.view.View registerLine,
            androidx.cardview.widget.CardView registerPayeeDoneCard,
            android.widget.TextView tvAccAllLimit1,
            android.widget.TextView tvAccAllLimit2,
            android.widget.TextView tvAccBank,
            android.widget.TextView tvAccLimit1,
            android.widget.TextView tvAccLimit2,
            android.widget.TextView tvAccNo,
            android.widget.TextView tvAlias,
            android.widget.TextView tvAllLimit,
            android.widget.TextView tvAllLimit1,
            android.widget.TextView tvAllNewLimit,
            android.widget.TextView tvAllNewLimit2,
            android.widget.Button nameView,
            android.widget.TextView tvCode,
            android.widget.TextView tvCodeName,
            android.widget.TextView tvLimit,
            android.widget.TextView tvPayee,
            android.widget.TextView tvPayeeAlias,
            android.widget.TextView tvPayeeBank,
            android.widget.TextView lookupView,
            android.widget.TextView tvPayeeName,
            android.widget.TextView tvRegisterInformation,
            android.widget.TextView tvRegisterLimitPayee,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atbRegisterState = atbRegisterState;
        this.barrier = barrier;
        this.groupChangeLimit = groupChangeLimit;
        this.groupChangeLimit2 = groupChangeLimit2;
        this.groupChangeLimit3 = groupChangeLimit3;
        this.guideRegisterState = guideRegisterState;
        this.ivRegisterAllRight = ivRegisterAllRight;
        this.ivRegisterRight = ivRegisterRight;
        this.ivRegisterState = ivRegisterState;
        this.registerConfirmGuide = registerConfirmGuide;
        this.registerLine = registerLine;
        this.registerPayeeDoneCard = registerPayeeDoneCard;
        this.tvAccAllLimit1 = tvAccAllLimit1;
        this.tvAccAllLimit2 = tvAccAllLimit2;
        this.tvAccBank = tvAccBank;
        this.tvAccLimit1 = tvAccLimit1;
        this.tvAccLimit2 = tvAccLimit2;
        this.tvAccNo = tvAccNo;
        this.tvAlias = tvAlias;
        this.tvAllLimit = tvAllLimit;
        this.tvAllLimit1 = tvAllLimit1;
        this.tvAllNewLimit = tvAllNewLimit;
        this.tvAllNewLimit2 = tvAllNewLimit2;
        this.nameView = nameView;
        this.tvCode = tvCode;
        this.tvCodeName = tvCodeName;
        this.tvLimit = tvLimit;
        this.tvPayee = tvPayee;
        this.tvPayeeAlias = tvPayeeAlias;
        this.tvPayeeBank = tvPayeeBank;
        this.lookupView = lookupView;
        this.tvPayeeName = tvPayeeName;
        this.tvRegisterInformation = tvRegisterInformation;
        this.tvRegisterLimitPayee = tvRegisterLimitPayee;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.brilalix.main.status.SettingRegisterPayeeStateViewModel viewModel);
}
