/*
 * Exposes the views of the done-screen transfer detail layout as typed fields: the send and
 * receive amount views, the currency and title labels, the exchange-rate, rate, offer and
 * standard-rate texts, and the rate group. It also declares two bindable String properties for the
 * send and receive amounts. The Impl's setters store those values in mSendAmount and
 * mReceiveAmount and request a binding pass that writes them into the amount views.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFxDoneTransferDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group groupRate;
    @NonNull
    public final TextView tvExchangeRate;
    @NonNull
    public final TextView tvExtraOffer;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView amountTextView;
    @NonNull
    public final TextView tvReceiveCurrency;
    @NonNull
    public final TextView tvReceiveTitle;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView otherAmountTextView;
    @NonNull
    public final TextView tvSendCurrency;
    @NonNull
    public final TextView tvSendTitle;
    @NonNull
    public final TextView tvStandardRate;
    @NonNull
    public final TextView tvStandardContent;
    /**
     * Holds the send amount text from the last setSendAmount call. The next binding pass reads it.
     */
    @Bindable
    public String mSendAmount;
    /**
     * Holds the receive amount text from the last setReceiveAmount call. The next binding pass
     * reads it.
     */
    @Bindable
    public String mReceiveAmount;

    /**
     * The parameter order fixes the slot-to-field mapping, so the Impl's casts must follow it. For
     * example, the tenth view parameter, bindings[1], becomes amountTextView.
     */
    public LayoutFxDoneTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Group groupInfo
            , androidx.constraintlayout.widget.Group groupRate
            , ImageView ivInfo
            , TextView tvExchangeRate
            , TextView tvExtraOffer
            , TextView tvInfo
            , TextView tvLine
            , TextView tvRate
            , TextView tvRateTitle
            , com.brilalix.base.ui.view.amount.AutoAmountTextView amountTextView
            , TextView tvReceiveCurrency
            , TextView tvReceiveTitle
            , com.brilalix.base.ui.view.amount.AutoAmountTextView otherAmountTextView
            , TextView tvSendCurrency
            , TextView tvSendTitle
            , TextView tvStandardRate
            , TextView tvStandardContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupRate = groupRate;
        this.tvExchangeRate = tvExchangeRate;
        this.tvExtraOffer = tvExtraOffer;
        this.tvRate = tvRate;
        this.amountTextView = amountTextView;
        this.tvReceiveCurrency = tvReceiveCurrency;
        this.tvReceiveTitle = tvReceiveTitle;
        this.otherAmountTextView = otherAmountTextView;
        this.tvSendCurrency = tvSendCurrency;
        this.tvSendTitle = tvSendTitle;
        this.tvStandardRate = tvStandardRate;
        this.tvStandardContent = tvStandardContent;
    }

    /**
     * An implementation stores the value, sets its dirty bit and requests a rebind so that
     * amountTextView is updated.
     */
    public abstract void setSendAmount(@Nullable String SendAmount);

    /**
     * An implementation stores the value, sets its dirty bit and requests a rebind so that
     * otherAmountTextView is updated.
     */
    public abstract void setReceiveAmount(@Nullable String ReceiveAmount);
}
