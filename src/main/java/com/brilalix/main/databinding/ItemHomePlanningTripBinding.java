package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.status.HomePlanningTripViewModel;

/**
 * The views of the layout that ItemHomePlanningTripBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class ItemHomePlanningTripBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final Button btnOpen;

    @NonNull
    public final CardView item;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvPromoCode;

    @NonNull
    public final TextView budgetView;

    @NonNull
    public final TextView tvTncContent;

    @NonNull
    public final TextView tvTncTitle;

    @Bindable
    protected HomePlanningTripViewModel mViewModel;

    protected ItemHomePlanningTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel,
            Button btnOpen,
            CardView item,
            ImageView ivLogo,
            TextView tvCopy,
            TextView tvDiscount,
            TextView tvPromoCode,
            TextView budgetView,
            TextView tvTncContent,
            TextView tvTncTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOpen = btnOpen;
        this.item = item;
        this.ivLogo = ivLogo;
        this.tvCopy = tvCopy;
        this.tvDiscount = tvDiscount;
        this.tvPromoCode = tvPromoCode;
        this.budgetView = budgetView;
        this.tvTncContent = tvTncContent;
        this.tvTncTitle = tvTncTitle;
    }

    public abstract void setViewModel(@Nullable HomePlanningTripViewModel viewModel);
}
