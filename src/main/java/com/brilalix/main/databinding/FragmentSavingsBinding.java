/*
 * Abstract base for the savings screen: it keeps ten named views as public final fields and four
 * bindable strings that the subclass pushes into text views. Its abstract setters let callers set
 * title, balance, subtitle, amount and account through this type, while the subclass decides which
 * dirty bit each one sets and which view it updates.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.EasyStateView;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.TitleAmountViewGroup;

public abstract class FragmentSavingsBinding extends ViewDataBinding {

    /**
     * The subclass's setters write these strings, and executeBindings reads them after it takes
     * and clears the dirty flags.
     */
    @Bindable
    public String subtitle;
    @Bindable
    public String amount;
    @Bindable
    public String title;
    @Bindable
    public String balance;

    @NonNull
    public final EasyStateView esvNoAcc;
    @NonNull
    public final EasyStateView esvNoTransaction;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TitleAmountViewGroup llContent;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RecyclerView rcContent;
    @NonNull
    public final AutoAmountTextView tvAmount;
    @NonNull
    public final TextView tvRcTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvViewAll;

    public FragmentSavingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EasyStateView esvNoAcc
            , EasyStateView esvNoTransaction
            , FrameLayout flContent
            , TitleAmountViewGroup llContent
            , NestedScrollView nsv
            , RecyclerView rcContent
            , AutoAmountTextView tvAmount
            , TextView tvRcTitle
            , TextView tvTitle
            , TextView tvViewAll
            , View view
    ) {
        // _localFieldCount is passed straight to ViewDataBinding to size its observer slots; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.esvNoAcc = esvNoAcc;
        this.esvNoTransaction = esvNoTransaction;
        this.flContent = flContent;
        this.llContent = llContent;
        this.nsv = nsv;
        this.rcContent = rcContent;
        this.tvAmount = tvAmount;
        this.tvRcTitle = tvRcTitle;
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
    }

    /**
     * Each setter in the subclass stores its value, sets its own dirty bit, notifies its property
     * id and requests a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setAccount(@Nullable com.brilalix.main.data.bean.SavingsAccountBean account);

    public abstract void setBalance(@Nullable String balance);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setAmount(@Nullable String amount);


}
