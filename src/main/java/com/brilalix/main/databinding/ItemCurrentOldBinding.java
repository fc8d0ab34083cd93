/*
 * Declares the base binding for one transaction row, with views for the amount, a second
 * amount-style text, a date/type text and a remark. It also holds three bindable inputs: remark,
 * amount and a transaction record bean. The implementing subclass passes the views in the
 * parameter order and supplies the setters.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCurrentOldBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.brilalix.base.ui.view.amount.AmountViewGroup amountGroup;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView amountView;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView signView;
    @NonNull
    public final android.widget.TextView dateTypeView;
    @NonNull
    public final android.widget.TextView remarkView;
    // variables
    @Bindable
    public java.lang.String remark;
    @Bindable
    public java.lang.String amount;
    /**
     * Transaction record bean whose fields feed several views and the text colours.
     */
    @Bindable
    public com.brilalix.main.data.bean.CurrentAccountBean.TxRecordListBean txRecord;

    /**
     * The view order here must match the slots the implementation casts from the bindings array.
     */
    public ItemCurrentOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilalix.base.ui.view.amount.AmountViewGroup amountGroup
        , com.brilalix.base.ui.view.amount.AutoAmountTextView amountView
        , com.brilalix.base.ui.view.amount.AutoAmountTextView signView
        , android.widget.TextView dateTypeView
        , android.widget.TextView remarkView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountGroup = amountGroup;
        this.amountView = amountView;
        this.signView = signView;
        this.dateTypeView = dateTypeView;
        this.remarkView = remarkView;
    }

    /**
     * Abstract setters, implemented in the subclass with one dirty bit each.
     */
    public abstract void setRemark(@Nullable java.lang.String Remark);
    public abstract void setAmount(@Nullable java.lang.String Amount);
    public abstract void setTxRecord(@Nullable com.brilalix.main.data.bean.CurrentAccountBean.TxRecordListBean TxRecord);
}
