/*
 * Exposes the views of a pending log row, plus one bindable string, amountValue, that a subclass
 * writes into the amount view. The constructor receives the views found in the layout and keeps
 * eleven of them as named fields. The abstract setter is how callers push a new amount;
 * implementations record the value and schedule a rebind.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;

public abstract class ItemPendingLogBinding extends ViewDataBinding {
    @NonNull
    public final AutoAmountTextView amountText;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextView dataText;
    @NonNull
    public final TextView deletePlanText;
    @NonNull
    public final AmountViewGroup contentGroup;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView modifyPlanText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;
    // variables
    @Bindable
    public String amountValue;

    /**
     * The parameter order matches the subclass's casts of its bindings array. Reordering the
     * parameters means changing those casts as well.
     */
    public ItemPendingLogBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, ImageView ivIcon, AmountViewGroup llContent, LinearLayout llPending,
                                 LinearLayout rootLayout, LinearLayout rlTransferplanRecord, TextView tvAccount, TextView tvBankName,
                                 TextView tvData, AutoAmountTextView tvPendingAmount, TextView tvTitle, TextView tvTransferPlanDelete,
                                 TextView tvTransferPlanModify, TextView tvType, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = tvPendingAmount;
        this.iconView = ivIcon;
        this.contentGroup = llContent;
        this.rootLayout = rootLayout;
        this.accountText = tvAccount;
        this.bankNameText = tvBankName;
        this.dataText = tvData;
        this.titleText = tvTitle;
        this.deletePlanText = tvTransferPlanDelete;
        this.modifyPlanText = tvTransferPlanModify;
        this.typeText = tvType;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. null is accepted.
     */
    public abstract void setAmountValue(@Nullable String value);
}
