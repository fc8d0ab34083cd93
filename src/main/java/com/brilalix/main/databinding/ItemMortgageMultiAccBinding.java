/*
 * Declares a mortgage account row with three bindable inputs, an AccListBean, a display name and a
 * subtitle, and the views they feed. Those views are a ConstraintLayout container, two
 * AutoAmountTextViews and TextViews for the joint message and account type. Each input has an
 * abstract setter that the implementing class supplies.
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

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.main.data.bean.MortgageAccountBean;

public abstract class ItemMortgageMultiAccBinding extends ViewDataBinding {
    @Bindable
    public MortgageAccountBean.AccListBean mAccListBean;
    @NonNull
    public final ConstraintLayout container;
    @Bindable
    public String mDisplayName;
    @NonNull
    public final AutoAmountTextView nameView;
    @Bindable
    public String mSubtitle;
    @NonNull
    public final AutoAmountTextView amountView;
    @NonNull
    public final TextView jointMsgView;
    @NonNull
    public final TextView accTypeView;

    /**
     * After the parent constructor takes the component, root and local field count, the views are
     * kept in public final fields for callers to read directly.
     */
    public ItemMortgageMultiAccBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView ivMore, AutoAmountTextView nameView, AutoAmountTextView amountView, TextView jointMsgView, TextView accTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameView = nameView;
        this.amountView = amountView;
        this.jointMsgView = jointMsgView;
        this.accTypeView = accTypeView;
    }

    public abstract void setSubtitle(@Nullable String str);

    public abstract void setAccListBean(@Nullable MortgageAccountBean.AccListBean accListBean);

    public abstract void setDisplayName(@Nullable String str);
}
