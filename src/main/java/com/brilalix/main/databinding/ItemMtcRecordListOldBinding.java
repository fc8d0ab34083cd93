/*
 * Declares the views and bindable variables for a record row: root layout, amount view, detail
 * view and date view, plus txRecord, currency and amount. The subclass supplies the setters, which
 * both store a variable and schedule a rebind.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.data.bean.MtcAccountBean;

public abstract class ItemMtcRecordListOldBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AutoAmountTextView amountView;
    @NonNull
    public final AutoScaleTextView detailView;
    @NonNull
    public final TextView dateView;

    public ItemMtcRecordListOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AutoAmountTextView amountView
        , AutoScaleTextView detailView
        , TextView dateView
    ) {
        // Each view argument is kept in a final field in the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountView = amountView;
        this.detailView = detailView;
        this.dateView = dateView;
    }

    /**
     * Implementations must also mark the variable dirty; writing the public field directly
     * schedules no rebind.
     */
    public abstract void setTxRecord(@Nullable MtcAccountBean.TxRecordListBean TxRecord);

    public abstract void setCurrency(@Nullable String Currency);

    public abstract void setAmount(@Nullable String Amount);

    /**
     * Public fields read by executeBindings; set them through the setters so the views refresh.
     */
    @Bindable
    public MtcAccountBean.TxRecordListBean txRecord;
    @Bindable
    public String currency;
    @Bindable
    public String amount;
}
