/*
 * Declares the views of a payee-limit result row: account alias, account name, account number and
 * new price text views. The subclass finds them by id and passes them in.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPayeeLimitDoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountAlias;
    @NonNull
    public final TextView accountName;
    @NonNull
    public final TextView accountNo;
    @NonNull
    public final TextView newPrice;

    public ItemPayeeLimitDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideLine
        , TextView tvAccount
        , TextView accountAlias
        , TextView accountName
        , TextView accountNo
        , TextView tvNewLimit
        , TextView newPrice
    ) {
        // Arguments arrive in the order the subclass casts them from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAlias = accountAlias;
        this.accountName = accountName;
        this.accountNo = accountNo;
        this.newPrice = newPrice;
    }
}
