/*
 * Abstract binding for a time-deposit row. It holds three bindable inputs (a primary text, a
 * secondary text and an account item) and six view references for the implementing class to fill.
 * The constructor receives a more-icon view as well but stores no field for it, and the abstract
 * setters declare how each input is supplied.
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
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.data.bean.FixedDepositAccBean;

public abstract class ItemTimeDepositBinding extends ViewDataBinding {

    @Bindable
    public String mPrimaryText;
    @Bindable
    public String mSecondaryText;
    /**
     * Account entry whose values the implementing class renders into this row.
     */
    @Bindable
    public FixedDepositAccBean.AccListBean mAccItem;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AmountViewGroup amountGroup;
    @NonNull
    public final AutoAmountTextView amountView;
    /**
     * A scaling text view kept alongside the amount view inside the amount group.
     */
    @NonNull
    public final AutoScaleTextView scaleTextView;
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final TextView statusView;

    /**
     * The order of the view parameters has to match the order in which an implementing class
     * passes its bindings array slots, otherwise views are swapped.
     */
    public ItemTimeDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ,android.widget.ImageView moreView
        ,com.brilalix.base.ui.view.amount.AmountViewGroup amountGroup
        ,com.brilalix.base.ui.view.amount.AutoAmountTextView amountView
        ,com.brilalix.base.ui.view.amount.AutoScaleTextView scaleTextView
        ,android.widget.TextView balanceView
        ,android.widget.TextView statusView
    ) {
        // The five views after the local field count, other than moreView, are stored as public
        // final fields right after the superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountGroup = amountGroup;
        this.amountView = amountView;
        this.scaleTextView = scaleTextView;
        this.balanceView = balanceView;
        this.statusView = statusView;
    }
    /**
     * Each setter takes a nullable value; the implementation decides which views it updates.
     */
    public abstract void setPrimaryText(@Nullable String primaryText);
    public abstract void setSecondaryText(@Nullable String secondaryText);
    public abstract void setAccItem(@Nullable FixedDepositAccBean.AccListBean accItem);
}
