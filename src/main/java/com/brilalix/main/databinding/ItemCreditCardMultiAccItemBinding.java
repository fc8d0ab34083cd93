/*
 * Declares the view fields and bindable variables for a credit-card account item that shows two
 * sets of card-number, card-type and amount views. The constructor receives every view the
 * subclass mapped and keeps nine of them as public final fields for callers. The six @Bindable
 * fields hold the values the implementing subclass reads when it writes text and visibility. They
 * stay null until its setters run.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.data.bean.CreditCardAccountBean;

public abstract class ItemCreditCardMultiAccItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final AutoScaleTextView HKDCardNo;
    @NonNull
    public final AutoScaleTextView USDCardNo;
    @NonNull
    public final AutoAmountTextView amount;
    @NonNull
    public final AutoAmountTextView usdAmount;
    @NonNull
    public final TextView cardType;
    @NonNull
    public final TextView cardTypeUSD;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView tvLabel;

    @Bindable
    public String mAmount;
    @Bindable
    public String mLabel;
    /**
     * Source of both due dates, both card numbers and both card types; while null, the subclass
     * sets those six texts to null.
     */
    @Bindable
    public CreditCardAccountBean.CreditCardListBean.AccListBean mAccount;
    @Bindable
    public String mStatus;
    @Bindable
    public String mUsdAmount;
    /**
     * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which treats null as
     * false.
     */
    @Bindable
    public Boolean mIS_HKD_REAL;

    public ItemCreditCardMultiAccItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layout, ConstraintLayout clContent, ImageView ivMore, ImageView ivMoreUSD, AmountViewGroup llContent, AmountViewGroup llContentUSD, AutoScaleTextView HKDCardNo, AutoScaleTextView USDCardNo, AutoAmountTextView amount, AutoAmountTextView usdAmount, TextView cardType, TextView cardTypeUSD, TextView status, TextView tvLabel) {
        // The implementing subclass passes 0 here, since it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.HKDCardNo = HKDCardNo;
        this.USDCardNo = USDCardNo;
        this.amount = amount;
        this.usdAmount = usdAmount;
        this.cardType = cardType;
        this.cardTypeUSD = cardTypeUSD;
        this.status = status;
        this.tvLabel = tvLabel;
    }
}
