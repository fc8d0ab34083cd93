package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FragmentInputAtmCardBindingImpl binds, in the order of its
 * constructor.
 */
public abstract class FragmentInputAtmCardBinding extends ViewDataBinding {
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar atbInputAtm;

    @NonNull
    public final android.widget.Button btnSure;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clData;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInputAtmCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInputCardLimit;

    @NonNull
    public final android.widget.EditText etInputCardPrice;

    @NonNull
    public final android.widget.TextView tvAtmCardData;

    @NonNull
    public final android.widget.TextView tvBankName;

    @NonNull
    public final android.widget.TextView tvBankNumber;

    @NonNull
    public final android.widget.TextView tvInputAtmEndData;

    @NonNull
    public final android.widget.TextView tvInputAtmStartData;

    @NonNull
    public final android.widget.TextView tvInputAtmTips;

    @NonNull
    public final android.widget.TextView tvInputCardCurrency;

    @NonNull
    public final android.widget.TextView tvInputCardLimit;

    @NonNull
    public final android.widget.TextView tvLimit;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView vData;

    protected FragmentInputAtmCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.brilalix.base.ui.view.AppToolBar atbInputAtm,
            android.widget.Button btnSure,
            androidx.constraintlayout.widget.ConstraintLayout clData,
            androidx.constraintlayout.widget.ConstraintLayout clInputAtmCard,
            androidx.constraintlayout.widget.ConstraintLayout clInputCardLimit,
            android.widget.EditText etInputCardPrice,
            android.widget.TextView tvAtmCardData,
            android.widget.TextView tvBankName,
            android.widget.TextView tvBankNumber,
            android.widget.TextView tvInputAtmEndData,
            android.widget.TextView tvInputAtmStartData,
            android.widget.TextView tvInputAtmTips,
            android.widget.TextView tvInputCardCurrency,
            android.widget.TextView tvInputCardLimit,
            android.widget.TextView tvLimit,
            android.widget.TextView tvTime,
            android.widget.TextView vData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atbInputAtm = atbInputAtm;
        this.btnSure = btnSure;
        this.clData = clData;
        this.clInputAtmCard = clInputAtmCard;
        this.clInputCardLimit = clInputCardLimit;
        this.etInputCardPrice = etInputCardPrice;
        this.tvAtmCardData = tvAtmCardData;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvInputAtmEndData = tvInputAtmEndData;
        this.tvInputAtmStartData = tvInputAtmStartData;
        this.tvInputAtmTips = tvInputAtmTips;
        this.tvInputCardCurrency = tvInputCardCurrency;
        this.tvInputCardLimit = tvInputCardLimit;
        this.tvLimit = tvLimit;
        this.tvTime = tvTime;
        this.vData = vData;
    }
}
