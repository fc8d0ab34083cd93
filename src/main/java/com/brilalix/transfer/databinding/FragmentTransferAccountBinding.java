package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;

/**
 * The views of the layout that FragmentTransferAccountBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class FragmentTransferAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;

    @NonNull
    public final ConstraintLayout clFromAccount;

    @NonNull
    public final ConstraintLayout clToAccount;

    @NonNull
    public final TextView tvInfoLink;

    @NonNull
    public final TextView etPhone;

    @NonNull
    public final TextView tvToAccountName;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivFromAccountArrow;

    @NonNull
    public final ImageView ivGoTo;

    @NonNull
    public final RelativeLayout rlContinue;

    @NonNull
    public final AppToolBar toolbar;

    @NonNull
    public final Barrier transferBarrier;

    @NonNull
    public final TextView tvBg;

    @NonNull
    public final TextView tvTransferAccountFrom;

    @NonNull
    public final TextView tvBalanceTitle;

    @NonNull
    public final TextView etAmount;

    @NonNull
    public final TextView tvTransferAccountLine;

    @NonNull
    public final TextView tvNoticeLink;

    @NonNull
    public final TextView tvTransferAccountTitle;

    @NonNull
    public final TextView tvTransferAccountTo;

    @NonNull
    public final TextView etRemark;

    @NonNull
    public final TextView etName;

    @NonNull
    public final TextView tvSameAccountTip;

    @NonNull
    public final TextView etTo;

    @NonNull
    public final TextView etFrom;

    @NonNull
    public final TextView tvBalanceToggle;

    @NonNull
    public final TextView tvTransferTitleStep;

    @NonNull
    public final View vTransferLine1;

    @NonNull
    public final View vTransferLine2;

    @Bindable
    protected com.brilalix.transfer.status.TransferAccountViewModel mViewModel;

    @Bindable
    protected com.brilalix.transfer.ui.fragment.transfer.TransferAccountFragment.DialogCallbacks mClickHandler;

    protected FragmentTransferAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnContinue,
            ConstraintLayout clFromAccount,
            ConstraintLayout clToAccount,
            TextView tvInfoLink,
            TextView etPhone,
            TextView tvToAccountName,
            ImageView ivBg,
            ImageView ivFromAccountArrow,
            ImageView ivGoTo,
            RelativeLayout rlContinue,
            AppToolBar toolbar,
            Barrier transferBarrier,
            TextView tvBg,
            TextView tvTransferAccountFrom,
            TextView tvBalanceTitle,
            TextView etAmount,
            TextView tvTransferAccountLine,
            TextView tvNoticeLink,
            TextView tvTransferAccountTitle,
            TextView tvTransferAccountTo,
            TextView etRemark,
            TextView etName,
            TextView tvSameAccountTip,
            TextView etTo,
            TextView etFrom,
            TextView tvBalanceToggle,
            TextView tvTransferTitleStep,
            View vTransferLine1,
            View vTransferLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.clFromAccount = clFromAccount;
        this.clToAccount = clToAccount;
        this.tvInfoLink = tvInfoLink;
        this.etPhone = etPhone;
        this.tvToAccountName = tvToAccountName;
        this.ivBg = ivBg;
        this.ivFromAccountArrow = ivFromAccountArrow;
        this.ivGoTo = ivGoTo;
        this.rlContinue = rlContinue;
        this.toolbar = toolbar;
        this.transferBarrier = transferBarrier;
        this.tvBg = tvBg;
        this.tvTransferAccountFrom = tvTransferAccountFrom;
        this.tvBalanceTitle = tvBalanceTitle;
        this.etAmount = etAmount;
        this.tvTransferAccountLine = tvTransferAccountLine;
        this.tvNoticeLink = tvNoticeLink;
        this.tvTransferAccountTitle = tvTransferAccountTitle;
        this.tvTransferAccountTo = tvTransferAccountTo;
        this.etRemark = etRemark;
        this.etName = etName;
        this.tvSameAccountTip = tvSameAccountTip;
        this.etTo = etTo;
        this.etFrom = etFrom;
        this.tvBalanceToggle = tvBalanceToggle;
        this.tvTransferTitleStep = tvTransferTitleStep;
        this.vTransferLine1 = vTransferLine1;
        this.vTransferLine2 = vTransferLine2;
    }

    public abstract void setViewModel(@Nullable com.brilalix.transfer.status.TransferAccountViewModel viewModel);

    public abstract void setClickHandler(@Nullable com.brilalix.transfer.ui.fragment.transfer.TransferAccountFragment.DialogCallbacks clickHandler);
}
