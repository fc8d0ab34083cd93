/*
 * Abstract binding for one currency row under an account. It exposes the row's layout, amount
 * group, amount view and currency view, plus bindable title and currency inputs. The subclass
 * implements the three setters and moves the inputs into the views when it rebinds.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.data.bean.MtcAccountBean;

public abstract class ItemMtcAccListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AmountViewGroup amountGroup;
    @NonNull
    public final AutoAmountTextView amountView;
    @NonNull
    public final AutoScaleTextView currencyView;
    @Bindable
    public String mTitle;
    @Bindable
    public MtcAccountBean.AccListBean.CurrencyListBean mCurrency;

    public ItemMtcAccListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivMore, AmountViewGroup amountGroup, AutoAmountTextView amountView, AutoScaleTextView currencyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountGroup = amountGroup;
        this.amountView = amountView;
        this.currencyView = currencyView;
    }

    /**
     * setTitle and setCurrency are implemented by the subclass; each marks its own dirty bit and
     * requests a rebind, and null is accepted.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setCurrency(@Nullable MtcAccountBean.AccListBean.CurrencyListBean currency);

}
