/*
 * Base binding for a current joint-account group row. It exposes the amount group, a RecyclerView
 * and three text views, along with four bindable variables for label, group, name and balance. An
 * implementing subclass sets these variables through the abstract setters.
 */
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

public abstract class ItemCurrentJointBinding extends ViewDataBinding {
    @NonNull
    public final AmountViewGroup llContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final AutoAmountTextView balanceText;

    /**
     * These bindable fields start null until the matching setter is called.
     */
    @Bindable
    public String label;
    @Bindable
    public CurrentJointAccountBean.JointAccGroupListBean jointAccGroup;
    @Bindable
    public String name;
    @Bindable
    public String balance;

    public ItemCurrentJointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AmountViewGroup llContent, RecyclerView recyclerView, TextView tvCustomer, TextView tvLabel, AutoAmountTextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        // The layout-side parameters tvCustomer, tvLabel and tvAmount are stored as nameText,
        // labelText and balanceText, so callers must use the field names.
        this.nameText = tvCustomer;
        this.labelText = tvLabel;
        this.balanceText = tvAmount;
    }
    public abstract void setLabel(@Nullable String Label);

    /**
     * The group bean is passed in as a whole; which of its values reach the views is decided by
     * the implementing subclass.
     */
    public abstract void setJointAccGroup(@Nullable CurrentJointAccountBean.JointAccGroupListBean JointAccGroup);

    public abstract void setName(@Nullable String Name);

    public abstract void setBalance(@Nullable String Balance);
}
