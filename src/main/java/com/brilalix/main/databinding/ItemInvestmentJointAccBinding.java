/*
 * Declares the view fields and bindable variables for a joint-account investment row, leaving the
 * setters abstract for the implementing subclass. The constructor receives views that have already
 * been located and stores them in final fields. The @Bindable m-prefixed fields hold the latest
 * values passed to the setters, which the subclass reads during executeBindings.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.base.ui.view.amount.TitleAmountViewGroup;
import com.brilalix.main.data.bean.InvestmentJointAccountBean;

public abstract class ItemInvestmentJointAccBinding extends ViewDataBinding {
    @Bindable
    public String mTitleText;
    @Bindable
    public String mAmountText;
    @NonNull
    public final ImageView ivIcon;

    /**
     * The view arguments arrive in the fixed order in which the subclass casts them out of its
     * bindings array; _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemInvestmentJointAccBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivRefresh, TitleAmountViewGroup amountGroup, LinearLayout llGainOrloss, RecyclerView rvContent, TextView tvTitle, AutoScaleTextView tvAmount, TextView tvJointAccountName, TextView tvAccType, TextView tvBalance, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivRefresh = ivRefresh;
        this.amountGroup = amountGroup;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
        this.tvJointAccountName = tvJointAccountName;
        this.tvAccType = tvAccType;
        this.tvBalance = tvBalance;
    }
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final TitleAmountViewGroup amountGroup;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final AutoScaleTextView tvAmount;
    @NonNull
    public final TextView tvJointAccountName;
    @NonNull
    public final TextView tvAccType;
    @NonNull
    public final TextView tvBalance;
    @Bindable
    public String mSubtitleText;
    /**
     * One bean drives several views at once in the subclass: the icon, the gain-or-loss text, the
     * amount, the account name and the account type.
     */
    @Bindable
    public InvestmentJointAccountBean mJointAccount;
    @Bindable
    public String mTypeText;
    @Bindable
    public String mBalanceText;

    /**
     * In the subclass each setter stores its value in the matching m-field, sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setTitleText(@Nullable String titleText);

    public abstract void setAmountText(@Nullable String amountText);

    public abstract void setSubtitleText(@Nullable String subtitleText);


    public abstract void setJointAccount(@Nullable com.brilalix.main.data.bean.InvestmentJointAccountBean jointAccount);
    public abstract void setTypeText(@Nullable String typeText);
    public abstract void setBalanceText(@Nullable String balanceText);



}
