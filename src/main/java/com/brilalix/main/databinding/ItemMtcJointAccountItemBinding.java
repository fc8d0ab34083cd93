/*
 * Abstract binding for one currency row of a joint account. It exposes the row layout, amount view
 * and currency view, with a bindable amount text string and a JointAccListBean.CurrencyListBean.
 * The subclass implements both setters and copies the values into the two views on rebind.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.main.data.bean.MtcJointAccountBean;

public abstract class ItemMtcJointAccountItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AutoAmountTextView amountView;
    @NonNull
    public final TextView currencyView;
    @Bindable
    public String mAmountText;
    @Bindable
    public MtcJointAccountBean.JointAccListBean.CurrencyListBean mCurrency;

    public ItemMtcJointAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivMore, AmountViewGroup amountGroup, AutoAmountTextView amountView, TextView currencyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountView = amountView;
        this.currencyView = currencyView;
    }

    /**
     * Implemented by the subclass, which stores the value, sets its dirty bit and requests a
     * rebind; null is accepted.
     */
    public abstract void setAmountText(@Nullable String amountText);

    public abstract void setCurrency(@Nullable MtcJointAccountBean.JointAccListBean.CurrencyListBean currency);

}
