/*
 * Declares the base binding for one row in a list of current accounts. It holds the row's views
 * and three bindable inputs: remark, amount and an account-list bean. The implementing subclass
 * finds the views, passes them to this constructor in a fixed order and supplies the setters that
 * mark inputs dirty.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCurrentMultiAccBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AmountViewGroup amountGroup;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoScaleTextView accNoView;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView amountView;
    @NonNull
    public final android.widget.TextView remarkView;
    @NonNull
    public final android.widget.TextView accTypeView;
    // variables
    @Bindable
    public java.lang.String remark;
    @Bindable
    public java.lang.String amount;
    /**
     * Account bean whose number and type fill the row's texts; it is a different bean type from
     * the one the joint-account row uses.
     */
    @Bindable
    public com.brilalix.main.data.bean.CurrentAccountBean.AccListBean accInfo;

    /**
     * The view parameters must arrive in this order, because the implementation picks each view by
     * its slot in the bindings array.
     */
    public ItemCurrentMultiAccBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivMore
        , com.brilalix.base.ui.view.amount.AmountViewGroup amountGroup
        , com.brilalix.base.ui.view.amount.AutoScaleTextView accNoView
        , com.brilalix.base.ui.view.amount.AutoAmountTextView amountView
        , android.widget.TextView remarkView
        , android.widget.TextView accTypeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountGroup = amountGroup;
        this.accNoView = accNoView;
        this.amountView = amountView;
        this.remarkView = remarkView;
        this.accTypeView = accTypeView;
    }

    /**
     * The setters are abstract so callers can assign inputs through this base type.
     */
    public abstract void setRemark(@Nullable java.lang.String Remark);
    public abstract void setAmount(@Nullable java.lang.String Amount);
    public abstract void setAccInfo(@Nullable com.brilalix.main.data.bean.CurrentAccountBean.AccListBean AccInfo);
}
