/*
 * Declares the views of a limit-setting confirmation row (a divider plus from-account, to-account
 * and amount texts) and a bindable TransferChangeListBean, with an abstract setter for an
 * implementing subclass. The constructor passes the common arguments to ViewDataBinding and keeps
 * each view in a final field.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.TransferChangeListBean;

public abstract class ItemLimitSettingConfirmBinding extends ViewDataBinding {

    @NonNull
    public final View vDivider;
    @NonNull
    public final TextView tvFromAccount;
    @NonNull
    public final TextView tvToAccount;
    @NonNull
    public final TextView tvAmount;
    @Bindable
    public TransferChangeListBean transferChange;

    /**
     * Views are taken in divider, from-account, to-account, amount order, and each is stored in
     * the same-named field.
     */
    public ItemLimitSettingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View vDivider
        , TextView tvFromAccount
        , TextView tvToAccount
        , TextView tvAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vDivider = vDivider;
        this.tvFromAccount = tvFromAccount;
        this.tvToAccount = tvToAccount;
        this.tvAmount = tvAmount;
    }
    public abstract void setTransferChange(@Nullable com.brilalix.main.data.bean.TransferChangeListBean TransferChange);

}
