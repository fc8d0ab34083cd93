package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FragmentConfirmAtmCardBindingImpl binds, in the order of its
 * constructor.
 */
public abstract class FragmentConfirmAtmCardBinding extends ViewDataBinding {
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar atbTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAtmCard;

    @NonNull
    public final android.widget.EditText etConfirmCode;

    @NonNull
    public final android.widget.ImageView ivPrompt;

    @NonNull
    public final android.widget.TextView tvBankName;

    @NonNull
    public final android.widget.TextView tvBankNumber;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvConfirmAtmDate;

    @NonNull
    public final android.widget.TextView tvConfirmAtmTip;

    @NonNull
    public final android.widget.TextView tvConfirmCode;

    @NonNull
    public final android.widget.TextView tvH2Title;

    @NonNull
    public final android.widget.TextView tvLimit;

    @NonNull
    public final android.widget.TextView tvModify;

    @NonNull
    public final android.widget.TextView tvPayeeLimit;

    @NonNull
    public final android.widget.TextView tvPromptLanguage;

    @NonNull
    public final android.widget.TextView tvRule;

    @NonNull
    public final android.widget.TextView tvTime;

    protected FragmentConfirmAtmCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.brilalix.base.ui.view.AppToolBar atbTitle,
            androidx.constraintlayout.widget.ConstraintLayout clAtmCard,
            android.widget.EditText etConfirmCode,
            android.widget.ImageView ivPrompt,
            android.widget.TextView tvBankName,
            android.widget.TextView tvBankNumber,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvConfirmAtmDate,
            android.widget.TextView tvConfirmAtmTip,
            android.widget.TextView tvConfirmCode,
            android.widget.TextView tvH2Title,
            android.widget.TextView tvLimit,
            android.widget.TextView tvModify,
            android.widget.TextView tvPayeeLimit,
            android.widget.TextView tvPromptLanguage,
            android.widget.TextView tvRule,
            android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atbTitle = atbTitle;
        this.clAtmCard = clAtmCard;
        this.etConfirmCode = etConfirmCode;
        this.ivPrompt = ivPrompt;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvConfirm = tvConfirm;
        this.tvConfirmAtmDate = tvConfirmAtmDate;
        this.tvConfirmAtmTip = tvConfirmAtmTip;
        this.tvConfirmCode = tvConfirmCode;
        this.tvH2Title = tvH2Title;
        this.tvLimit = tvLimit;
        this.tvModify = tvModify;
        this.tvPayeeLimit = tvPayeeLimit;
        this.tvPromptLanguage = tvPromptLanguage;
        this.tvRule = tvRule;
        this.tvTime = tvTime;
    }
}
