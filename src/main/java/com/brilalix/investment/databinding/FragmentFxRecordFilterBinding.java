package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FragmentFxRecordFilterBindingImpl binds, in the order of its
 * constructor.
 */
public abstract class FragmentFxRecordFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;

    @NonNull
    public final android.widget.ImageView imgAccArrow;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlAcc;

    @NonNull
    public final android.widget.RelativeLayout rlCurrency;

    @NonNull
    public final android.widget.RelativeLayout rlDateRange;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilterTranType;

    @NonNull
    public final android.widget.ScrollView scTranFilter;

    @NonNull
    public final android.widget.TextView tvAcc;

    @NonNull
    public final com.brilalix.base.ui.view.ShapeTextView tvApply;

    @NonNull
    public final android.widget.TextView tvCategory;

    @NonNull
    public final android.widget.TextView tvClear;

    @NonNull
    public final android.widget.TextView tvCurrency;

    @NonNull
    public final android.widget.TextView tvCurrencyTips;

    @NonNull
    public final android.widget.TextView tvDateRange;

    @NonNull
    public final android.widget.TextView tvDateTips;

    @NonNull
    public final android.widget.TextView tvSelectAcc;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View viewLine1;

    @NonNull
    public final android.view.View viewLine2;

    @NonNull
    public final android.view.View viewLine3;

    protected FragmentFxRecordFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clTop,
            android.widget.ImageView imgAccArrow,
            android.widget.ImageView ivBack,
            androidx.constraintlayout.widget.ConstraintLayout rlAcc,
            android.widget.RelativeLayout rlCurrency,
            android.widget.RelativeLayout rlDateRange,
            androidx.recyclerview.widget.RecyclerView rvFilterTranType,
            android.widget.ScrollView scTranFilter,
            android.widget.TextView tvAcc,
            com.brilalix.base.ui.view.ShapeTextView tvApply,
            android.widget.TextView tvCategory,
            android.widget.TextView tvClear,
            android.widget.TextView tvCurrency,
            android.widget.TextView tvCurrencyTips,
            android.widget.TextView tvDateRange,
            android.widget.TextView tvDateTips,
            android.widget.TextView tvSelectAcc,
            android.widget.TextView tvTitle,
            android.view.View viewLine1,
            android.view.View viewLine2,
            android.view.View viewLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.imgAccArrow = imgAccArrow;
        this.ivBack = ivBack;
        this.rlAcc = rlAcc;
        this.rlCurrency = rlCurrency;
        this.rlDateRange = rlDateRange;
        this.rvFilterTranType = rvFilterTranType;
        this.scTranFilter = scTranFilter;
        this.tvAcc = tvAcc;
        this.tvApply = tvApply;
        this.tvCategory = tvCategory;
        this.tvClear = tvClear;
        this.tvCurrency = tvCurrency;
        this.tvCurrencyTips = tvCurrencyTips;
        this.tvDateRange = tvDateRange;
        this.tvDateTips = tvDateTips;
        this.tvSelectAcc = tvSelectAcc;
        this.tvTitle = tvTitle;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }
}
