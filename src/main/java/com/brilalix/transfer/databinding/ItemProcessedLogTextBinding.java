/*
 * Exposes the views of a processed log row, including its exchange buy, sell and rate views. It
 * also holds three bindable strings that a subclass writes into the three amount text views. The
 * constructor receives the views in the order the subclass casts its bindings array and assigns
 * each one to a named final field. Along the way, the amountText argument becomes buyAmountText
 * and viewLine becomes dividerView. The three abstract setters are how callers supply new values;
 * implementations record each value and schedule a rebind.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;

public abstract class ItemProcessedLogTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView accountNameText;
    @NonNull
    public final AmountViewGroup contentGroup;
    /**
     * A ConstraintLayout Group, so one visibility change applies to every view it references.
     */
    @NonNull
    public final Group exchangeGroup;
    /**
     * Filled from the constructor's amountText argument. The subclass writes buyAmountValue into
     * it.
     */
    @NonNull
    public final AutoAmountTextView buyAmountText;
    @NonNull
    public final TextView amountTypeText;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextView exchangeBuyText;
    @NonNull
    public final AmountViewGroup exchangeBuyGroup;
    @NonNull
    public final TextView exchangeBuyTypeText;
    @NonNull
    public final TextView exchangeRateText;
    @NonNull
    public final TextView exchangeRateTipsText;
    /**
     * The subclass writes rateAmountValue into this view.
     */
    @NonNull
    public final AutoAmountTextView rateAmountText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView exchangeSellText;
    @NonNull
    public final AmountViewGroup exchangeSellGroup;
    @NonNull
    public final TextView exchangeSellTypeText;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The subclass writes sellAmountValue into this view.
     */
    @NonNull
    public final AutoAmountTextView sellAmountText;
    @NonNull
    public final View dividerView;
    // variables
    @Bindable
    public String buyAmountValue;
    /**
     * Set through setSellAmountValue. It is shown in sellAmountText.
     */
    @Bindable
    public String sellAmountValue;
    /**
     * Set through setRateAmountValue. It is shown in rateAmountText.
     */
    @Bindable
    public String rateAmountValue;

    /**
     * The parameter order differs from the order in which the fields are declared. The subclass
     * casts its array slots in this parameter order, so the two must change together.
     */
    public ItemProcessedLogTextBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ConstraintLayout rootLayout, Group exchangeGroup, ImageView iconView, AmountViewGroup contentGroup,
                                       AmountViewGroup exchangeBuyGroup, AmountViewGroup exchangeSellGroup, TextView accountText, TextView accountNameText,
                                       AutoAmountTextView amountText, TextView tvAmountType, TextView bankNameText, TextView exchangeBuyText,
                                       AutoAmountTextView sellAmountText, TextView exchangeBuyTypeText, TextView exchangeRateText, TextView exchangeRateTipsText,
                                       TextView exchangeSellText, AutoAmountTextView rateAmountText, TextView exchangeSellTypeText, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.exchangeGroup = exchangeGroup;
        this.iconView = iconView;
        this.contentGroup = contentGroup;
        this.exchangeBuyGroup = exchangeBuyGroup;
        this.exchangeSellGroup = exchangeSellGroup;
        this.accountText = accountText;
        this.accountNameText = accountNameText;
        this.amountTypeText = tvAmountType;
        this.bankNameText = bankNameText;
        this.exchangeBuyText = exchangeBuyText;
        this.exchangeBuyTypeText = exchangeBuyTypeText;
        this.exchangeRateText = exchangeRateText;
        this.exchangeRateTipsText = exchangeRateTipsText;
        this.exchangeSellText = exchangeSellText;
        this.exchangeSellTypeText = exchangeSellTypeText;
        this.buyAmountText = amountText;
        this.dividerView = viewLine;
        this.sellAmountText = sellAmountText;
        this.rateAmountText = rateAmountText;

    }

    /**
     * Each setter accepts null and leads to a rebind of its own amount view only.
     */
    public abstract void setBuyAmountValue(@Nullable String value);

    public abstract void setSellAmountValue(@Nullable String amountValue);

    public abstract void setRateAmountValue(@Nullable String amountValue);
}
