package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ItemTransferFromListCurBindingImpl binds, in the order of its
 * constructor.
 */
public abstract class ItemTransferFromListCurBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvTransferAccountFromBalance;

    @NonNull
    public final TextView tvTransferFromCurName;

    @NonNull
    public final TextView tvTransferLimit;

    @NonNull
    public final TextView tvTransferLimitCurr;

    protected ItemTransferFromListCurBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ImageView ivSelected,
            TextView tvTransferAccountFromBalance,
            TextView tvTransferFromCurName,
            TextView tvTransferLimit,
            TextView tvTransferLimitCurr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivSelected = ivSelected;
        this.tvTransferAccountFromBalance = tvTransferAccountFromBalance;
        this.tvTransferFromCurName = tvTransferFromCurName;
        this.tvTransferLimit = tvTransferLimit;
        this.tvTransferLimitCurr = tvTransferLimitCurr;
    }
}
