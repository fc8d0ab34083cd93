/*
 * Declares the bindable inputs and the view references for the layout used with
 * TransferCurrencyConfirmFragment, while FragmentTransferCurrencyConfirmBindingImpl does the
 * binding work. The bindable inputs are two amount strings and a ConfirmButtonHandler. The
 * subclass's setters store them in these fields and mark them dirty, and its executeBindings later
 * pushes the strings into amountCurrent and amountStandard. The view fields are filled once in the
 * constructor from views the subclass has already located in the inflated layout, so they stay
 * fixed for the binding's lifetime.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.LoginBtn;
import com.brilalix.base.ui.view.StepToolBar;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.transfer.ui.fragment.transfer.TransferCurrencyConfirmFragment;

public abstract class FragmentTransferCurrencyConfirmBinding
        extends ViewDataBinding {

    /**
     * Shown through amountCurrent: the subclass's executeBindings passes it to
     * AmountBindingAdapters.setSmallAmount when its dirty bit or the full-rebind bit is set, and
     * secondaryAmountText does the same for amountStandard.
     */
    @Bindable
    public String primaryAmountText;
    @Bindable
    public String secondaryAmountText;
    /**
     * Not copied into any view; the click callbacks read this field at the moment of each click
     * and skip the call when it is null, so a handler set after binding still takes effect.
     */
    @Bindable
    public TransferCurrencyConfirmFragment.ConfirmButtonHandler listener;

    @NonNull public final LoginBtn confirmButton;
    @NonNull public final StepToolBar stepToolBar;
    @NonNull public final TextView tvExtraOffer;
    @NonNull public final TextView tvFromName;
    @NonNull public final TextView tvFromNo;
    @NonNull public final TextView tvRate;
    @NonNull public final TextView tvRateTip;
    @NonNull public final AutoAmountTextView amountCurrent;
    @NonNull public final TextView tvReceiveCurrey;
    @NonNull public final TextView tvReceiveTitle;
    @NonNull public final TextView tvRemarks1;
    @NonNull public final TextView tvRemarks2;
    @NonNull public final TextView tvRemarks3;
    @NonNull public final TextView tvRemarks4;
    @NonNull public final AutoAmountTextView amountStandard;
    @NonNull public final TextView tvSendCurrey;
    @NonNull public final TextView tvSendTitle;
    @NonNull public final TextView tvStandardRate;
    @NonNull public final TextView tvStardardContent;
    @NonNull public final TextView tvToName;
    @NonNull public final TextView tvToNo;
    @NonNull public final TextView tvToNumTip;
    @NonNull public final TextView tvTransferDateType;
    @NonNull public final TextView tvRightActionName;
    @NonNull public final TextView tvLeftActionName;
    @NonNull public final TextView tvTransferVerifyRemarks;

    /**
     * Subclasses must pass views in exactly this order, since many neighbouring parameters share
     * the TextView type and a swap would compile but wire the wrong view; the subclass fills it
     * from fixed slots, for example slot 40 as btnTransferConfirm, which becomes confirmButton.
     */
    public FragmentTransferCurrencyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoginBtn btnTransferConfirm, LinearLayout clConfirm, LinearLayout lltDetail, LinearLayout lltFromTo,
            CardView mcvDetail, CardView mcvInfo, Guideline registerConfirmGuide, StepToolBar stepToolBar,
            TextView tvExchangeRate, TextView tvExtraOffer, TextView tvFrom, TextView tvFromName, TextView tvFromNo,
            TextView tvLine, TextView tvRate, TextView tvRateTip, AutoAmountTextView amountCurrent,
            TextView tvReceiveCurrey, TextView tvReceiveTitle, TextView tvRemarks1, TextView tvRemarks2,
            TextView tvRemarks3, TextView tvRemarks4, AutoAmountTextView amountStandard, TextView tvSendCurrey,
            TextView tvSendTitle, TextView tvStandardRate, TextView tvStardardContent, TextView tvTo,
            TextView tvToName, TextView tvToNo, TextView tvToNumTip, TextView tvTransferDateTitle,
            TextView tvTransferDateType, TextView tvRightActionName, TextView tvTransferDetailTitle,
            TextView tvLeftActionName, TextView tvTransferFromTitle, TextView tvTransferVerifyRemarks,
            TextView tvTransferVerifyTitle) {
        // The local field count tells ViewDataBinding how many observable objects this binding may
        // watch; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = btnTransferConfirm;
        this.stepToolBar = stepToolBar;
        this.tvExtraOffer = tvExtraOffer;
        this.tvFromName = tvFromName;
        this.tvFromNo = tvFromNo;
        this.tvRate = tvRate;
        this.tvRateTip = tvRateTip;
        this.amountCurrent = amountCurrent;
        this.tvReceiveCurrey = tvReceiveCurrey;
        this.tvReceiveTitle = tvReceiveTitle;
        this.tvRemarks1 = tvRemarks1;
        this.tvRemarks2 = tvRemarks2;
        this.tvRemarks3 = tvRemarks3;
        this.tvRemarks4 = tvRemarks4;
        this.amountStandard = amountStandard;
        this.tvSendCurrey = tvSendCurrey;
        this.tvSendTitle = tvSendTitle;
        this.tvStandardRate = tvStandardRate;
        this.tvStardardContent = tvStardardContent;
        this.tvToName = tvToName;
        this.tvToNo = tvToNo;
        this.tvToNumTip = tvToNumTip;
        this.tvTransferDateType = tvTransferDateType;
        this.tvRightActionName = tvRightActionName;
        this.tvLeftActionName = tvLeftActionName;
        this.tvTransferVerifyRemarks = tvTransferVerifyRemarks;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind instead of writing to
     * the view, so the amount view changes only when executeBindings runs.
     */
    public abstract void setPrimaryAmountText(@Nullable String value);

    public abstract void setSecondaryAmountText(@Nullable String value);

}
