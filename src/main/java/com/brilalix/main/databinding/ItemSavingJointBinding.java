/*
 * Declares the base binding for a savings row showing a joint account group. It has an amount view
 * group, a RecyclerView of joint accounts, title and subtitle text views and an auto-sized amount
 * text view. Four @Bindable fields hold the group bean and the amount, date and balance strings
 * the layout reads. Each is paired with an abstract setter that subclasses must provide.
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
import com.brilalix.main.data.bean.SavingsJointAccountBean;

public abstract class ItemSavingJointBinding extends ViewDataBinding {

    /**
     * The joint account group entry, taken from SavingsJointAccountBean; it may be null, as its
     * setter's parameter is nullable.
     */
    @Bindable
    public SavingsJointAccountBean.JointAccGroupListBean jointAccGroup;
    /**
     * The amount, date and balance are plain strings; any formatting must happen before they are
     * set.
     */
    @Bindable
    public String amount;
    @Bindable
    public String date;
    @Bindable
    public String balance;
    @NonNull
    public final AmountViewGroup amountGroup;
    @NonNull
    public final RecyclerView jointAccList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final AutoAmountTextView amountText;

    /**
     * The five views are stored in parameter order: amount group, account list, title, subtitle,
     * amount text.
     */
    public ItemSavingJointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AmountViewGroup amountGroup
        , RecyclerView jointAccList
        , TextView titleText
        , TextView subtitleText
        , AutoAmountTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountGroup = amountGroup;
        this.jointAccList = jointAccList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

    /**
     * Each setter takes a nullable value, so the layout's expressions must cope with null amount,
     * date, balance or group.
     */
    public abstract void setAmount(@Nullable String Amount);
    public abstract void setDate(@Nullable String date);
    public abstract void setBalance(@Nullable String balance);
    public abstract void setJointAccGroup(@Nullable SavingsJointAccountBean.JointAccGroupListBean jointAccGroup);

}
