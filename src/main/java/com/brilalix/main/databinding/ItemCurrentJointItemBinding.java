/*
 * Declares the base binding for one account row inside a joint-account group. It holds the row's
 * views as final fields and three bindable inputs: remark, amount and the account bean, whose
 * setters the implementing subclass supplies. A subclass locates the views and passes them to the
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * and stores the views.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCurrentJointItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AmountViewGroup amountGroup;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView amountView;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoScaleTextView accNoView;
    @NonNull
    public final android.widget.TextView accTypeView;
    @NonNull
    public final android.widget.TextView remarkView;
    // variables
    @Bindable
    public java.lang.String remark;
    @Bindable
    public java.lang.String amount;
    @Bindable
    public com.brilalix.main.data.bean.CurrentJointAccountBean.JointAccGroupListBean.JointAccListBean accInfo;

    /**
     * The view parameter order fixes which bindings slot fills which field, so the casts in the
     * implementation must follow it.
     */
    public ItemCurrentJointItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivMore
        , com.brilalix.base.ui.view.amount.AmountViewGroup amountGroup
        , com.brilalix.base.ui.view.amount.AutoAmountTextView amountView
        , com.brilalix.base.ui.view.amount.AutoScaleTextView accNoView
        , android.widget.TextView accTypeView
        , android.widget.TextView remarkView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountGroup = amountGroup;
        this.amountView = amountView;
        this.accNoView = accNoView;
        this.accTypeView = accTypeView;
        this.remarkView = remarkView;
    }

    /**
     * Abstract setters let callers set inputs through this type without knowing the concrete
     * subclass.
     */
    public abstract void setRemark(@Nullable java.lang.String Remark);
    public abstract void setAmount(@Nullable java.lang.String Amount);
    public abstract void setAccInfo(@Nullable com.brilalix.main.data.bean.CurrentJointAccountBean.JointAccGroupListBean.JointAccListBean AccInfo);
}
