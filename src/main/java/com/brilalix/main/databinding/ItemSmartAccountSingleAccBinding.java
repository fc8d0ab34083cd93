/*
 * Abstract binding for a single-account transaction row. It holds three bindable inputs (an amount
 * string, a transaction record and a secondary text) and six view references that the implementing
 * class fills in. The constructor also receives a more-icon view but keeps no field for it.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.main.data.bean.SmartAccountBean;

public abstract class ItemSmartAccountSingleAccBinding extends ViewDataBinding {

    /**
     * Amount text, handed by the implementation to the amount adapter.
     */
    @Bindable
    public String mAmount;
    /**
     * Record whose date, time, channel, type, status and amount sign feed the row's lines and
     * colors.
     */
    @Bindable
    public SmartAccountBean.TxRecordListBean mTxRecord;
    @Bindable
    public String mSecondaryText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AmountViewGroup amountGroup;
    @NonNull
    public final AutoAmountTextView amountView;
    @NonNull
    public final TextView secondaryView;
    @NonNull
    public final TextView channelView;
    @NonNull
    public final TextView statusView;

    /**
     * The parameter order matters: the implementing class passes bindings array slots in exactly
     * this order, so reordering the parameters would swap views.
     */
    public ItemSmartAccountSingleAccBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ,android.widget.ImageView moreView
        ,com.brilalix.base.ui.view.amount.AmountViewGroup amountGroup
        ,com.brilalix.base.ui.view.amount.AutoAmountTextView amountView
        ,android.widget.TextView secondaryView
        ,android.widget.TextView channelView
        ,android.widget.TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountGroup = amountGroup;
        this.amountView = amountView;
        this.secondaryView = secondaryView;
        this.channelView = channelView;
        this.statusView = statusView;
    }
    /**
     * Each setter stores its value and schedules a rebind; null is allowed for all three.
     */
    public abstract void setAmount(@Nullable String amount);
    public abstract void setTxRecord(@Nullable SmartAccountBean.TxRecordListBean txRecord);
    public abstract void setSecondaryText(@Nullable String secondaryText);
}
