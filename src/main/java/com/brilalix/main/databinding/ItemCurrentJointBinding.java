package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.main.data.bean.CurrentJointAccountBean;

/**
 * Abstract binding for a joint-account group row. The Impl implements the four setters and decides
 * which views they drive.
 */
public abstract class ItemCurrentJointBinding extends ViewDataBinding {
    @NonNull
    public final AmountViewGroup llContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvLabel;
    /**
     * Amount view built on AutoAmountTextView, placed inside the llContent group.
     */
    @NonNull
    public final AutoAmountTextView tvAmount;

    @Bindable
    public String mLabel;
    /**
     * Nullable group bean, null until setJointAccGroup is called.
     */
    @Bindable
    public CurrentJointAccountBean.JointAccGroupListBean mJointAccGroup;
    @Bindable
    public String mName;
    @Bindable
    public String mAmount;

    /**
     * All five views are kept as fields. Their order must match what the Impl passes from its
     * bindings array.
     */
    public ItemCurrentJointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AmountViewGroup llContent, RecyclerView recyclerView, TextView tvCustomer, TextView tvLabel, AutoAmountTextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.tvCustomer = tvCustomer;
        this.tvLabel = tvLabel;
        this.tvAmount = tvAmount;
    }
    public abstract void setLabel(@Nullable String Label);

    public abstract void setJointAccGroup(@Nullable CurrentJointAccountBean.JointAccGroupListBean JointAccGroup);

    public abstract void setName(@Nullable String Name);

    public abstract void setAmount(@Nullable String Amount);
}
