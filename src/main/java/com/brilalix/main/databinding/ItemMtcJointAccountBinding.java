/*
 * Abstract binding for a joint account card. It exposes the amount group, a recycler view, and the
 * balance, name and amount views. It also has four bindable inputs: name, amount and balance
 * strings and an MtcJointAccountBean.JointAccListBean. The subclass implements the setters and
 * copies the inputs into these views, and into views it holds itself, on rebind.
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
import com.brilalix.main.data.bean.MtcJointAccountBean;

public abstract class ItemMtcJointAccountBinding extends ViewDataBinding {
    @NonNull
    public final AmountViewGroup amountGroup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final AutoAmountTextView amountView;
    @Bindable
    public String mName;
    @Bindable
    public String mAmount;
    @Bindable
    public MtcJointAccountBean.JointAccListBean mJointAccount;
    @Bindable
    public String mBalance;

    public ItemMtcJointAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AmountViewGroup amountGroup, RecyclerView recyclerView, TextView balanceView, TextView nameView, AutoAmountTextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountGroup = amountGroup;
        this.recyclerView = recyclerView;
        this.balanceView = balanceView;
        this.nameView = nameView;
        this.amountView = amountView;
    }

    public abstract void setName(@Nullable String name);

    public abstract void setAmount(@Nullable String amount);

    /**
     * The subclass reads the name, account number and currency list from this bean. A null bean
     * blanks those texts and hides the detail layout.
     */
    public abstract void setJointAccount(@Nullable MtcJointAccountBean.JointAccListBean jointAccount);

    public abstract void setBalance(@Nullable String balance);

}
