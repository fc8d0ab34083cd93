/*
 * Exposes the views of a recent-payee row and one bindable LaterGatherListBean. A subclass copies
 * the bean's account number, bank code and payee name into the three text views. The constructor
 * stores six views in the order the subclass casts them, and setLaterGatherItem is how callers
 * supply the bean for the row.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.data.bean.LaterGatherListBean;

public abstract class ItemRecentBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountNoText;
    @NonNull
    public final TextView bankCodeText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView recentIconView;
    @NonNull
    public final ImageView ownMtcIcon;
    @NonNull
    public final TextView payeeNameText;
    // variables
    @Bindable
    public LaterGatherListBean laterGatherItem;

    /**
     * The parameter order matches the subclass's casts of slots 0, 4, 5, 3, 2 and 1, so the two
     * must change together.
     */
    public ItemRecentBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, ConstraintLayout rootLayout, ImageView ivRecent, ImageView ivTransferOwnMtc,
                             TextView tvAccountNo, TextView tvBankCode, TextView tvPayeeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recentIconView = ivRecent;
        this.ownMtcIcon = ivTransferOwnMtc;
        this.accountNoText = tvAccountNo;
        this.bankCodeText = tvBankCode;
        this.payeeNameText = tvPayeeName;
    }

    public abstract void setLaterGatherItem(@Nullable LaterGatherListBean laterGatherItem);

}
