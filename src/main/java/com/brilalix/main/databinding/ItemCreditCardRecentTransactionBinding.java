/*
 * Base binding for a recent-transaction row. It holds four views as public fields and three
 * bindable variables: an amount string, a transaction record and a text string. Each variable is
 * set through one of the three abstract setters, which the implementing subclass uses to mark what
 * must be redrawn.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.main.data.bean.CreditCardAccountBean;

public abstract class ItemCreditCardRecentTransactionBinding extends ViewDataBinding {
    @NonNull
    public final AmountViewGroup llContent;
    @NonNull
    public final AutoAmountTextView amountText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView remarkText;

    @Bindable
    public String mAmount;
    /**
     * Supplies the date, description and conv value the subclass reads; when null, those texts are
     * set to null and the non-matching colour is used.
     */
    @Bindable
    public CreditCardAccountBean.TxRecordListBean mTxRecord;
    @Bindable
    public String mText;

    public ItemCreditCardRecentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AmountViewGroup llContent, AutoAmountTextView amountText, TextView descriptionText, TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.remarkText = remarkText;
    }
    /**
     * Callers set each variable through these setters rather than by writing the fields, so that a
     * rebind is scheduled.
     */
    public abstract void setAmount(@Nullable String Amount);

    public abstract void setTxRecord(@Nullable CreditCardAccountBean.TxRecordListBean TxRecord);

    public abstract void setText(@Nullable String Text);
}
