/*
 * Declares the views and bindable variables for a child row of a joint investment account, with
 * abstract setters that the implementing subclass provides. The constructor stores the located
 * views in final fields. The @Bindable fields hold the latest detail text, amount text and stock
 * list bean for executeBindings to read.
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
import com.brilalix.main.data.bean.InvestmentJointAccountBean;

public abstract class ItemInvestmentJointAccountChildBinding extends ViewDataBinding {
    @Bindable
    public String mDetailText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Views arrive in the order the subclass casts them out of its seven-slot bindings array.
     */
    public ItemInvestmentJointAccountChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivMore, AmountViewGroup amountGroup, TextView tvAccountNo, TextView tvTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountGroup = amountGroup;
        this.tvAccountNo = tvAccountNo;
        this.tvTypeName = tvTypeName;
    }
    @NonNull
    public final AmountViewGroup amountGroup;
    @NonNull
    public final TextView tvAccountNo;
    @NonNull
    public final TextView tvTypeName;
    @Bindable
    public String mAmountText;
    /**
     * In the subclass this bean supplies the account number and type name texts.
     */
    @Bindable
    public InvestmentJointAccountBean.StockListBean mStockListBean;

    public abstract void setAmountText(@Nullable String amountText);
    public abstract void setStockListBean(@Nullable com.brilalix.main.data.bean.InvestmentJointAccountBean.StockListBean stockListBean);

    public abstract void setDetailText(@Nullable String detailText);





}
