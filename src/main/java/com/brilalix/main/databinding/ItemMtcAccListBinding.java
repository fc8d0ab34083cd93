/*
 * Abstract binding for an account list item layout. It exposes four views by type and two bindable
 * inputs: a title string and an MtcAccountBean.AccListBean. Callers set the inputs through the
 * abstract setters, and a subclass writes them into the views on its next rebind.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.TitleAmountViewGroup;
import com.brilalix.main.data.bean.MtcAccountBean;

public abstract class ItemMtcAccListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AutoAmountTextView amountView;
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final TextView currencyView;
    @Bindable
    public String mTitle;
    @Bindable
    public MtcAccountBean.AccListBean mAccount;

    public ItemMtcAccListBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleAmountViewGroup amountGroup, RecyclerView recyclerView, AutoAmountTextView amountView, TextView accountLabel, TextView currencyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.amountView = amountView;
        this.accountLabel = accountLabel;
        this.currencyView = currencyView;
    }

    /**
     * The concrete subclass stores the value, flags it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setAccount(@Nullable MtcAccountBean.AccListBean account);

}
