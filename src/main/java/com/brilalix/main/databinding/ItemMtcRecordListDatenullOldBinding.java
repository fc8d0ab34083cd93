/*
 * Abstract binding for a transaction record row. It exposes the row layout, amount view and time
 * view, and three bindable inputs: date and title strings and an MtcAccountBean.TxRecordListBean.
 * A concrete subclass implements the three setters declared here.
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
import com.brilalix.main.data.bean.MtcAccountBean;

public abstract class ItemMtcRecordListDatenullOldBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AutoAmountTextView amountView;
    @NonNull
    public final TextView timeView;
    /**
     * Unlike the other bindings in this package, these fields carry no m prefix, so code that
     * reads them uses date, title and record directly.
     */
    @Bindable
    public String date;
    @Bindable
    public String title;
    @Bindable
    public MtcAccountBean.TxRecordListBean record;

    public ItemMtcRecordListDatenullOldBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AutoAmountTextView amountView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountView = amountView;
        this.timeView = timeView;
    }

    public abstract void setDate(@Nullable String date);

    public abstract void setTitle(@Nullable String title);

    public abstract void setRecord(@Nullable MtcAccountBean.TxRecordListBean record);

}
