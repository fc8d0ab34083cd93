/*
 * Declares the bindable inputs and view references for the layout used with
 * TransferProcessedFragment: a nullable title string set through the abstract setTitleText, and an
 * ActionHandler held in mListener. The constructor receives the located views in a fixed order and
 * keeps twenty of them in final fields, so a subclass must pass them in exactly this order. Only
 * the title has a declared setter here, and how either value reaches the views is up to a
 * subclass.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.transfer.ui.fragment.transfer.TransferProcessedFragment;

public abstract class FragmentTransferProcessedBinding extends ViewDataBinding {

    /**
     * Public and mutable; setTitleText is the declared way to change it, and a subclass decides
     * when the text reaches a view.
     */
    @Bindable
    public String mTitleText;
    /**
     * Declared without a setter in this class, so it can only be assigned directly or by a
     * subclass.
     */
    @Bindable
    public TransferProcessedFragment.ActionHandler mListener;

    @NonNull public final CardView cardView;
    @NonNull public final RelativeLayout headerLayout;
    @NonNull public final TextView labelText;
    @NonNull public final AppCompatTextView statusText;
    @NonNull public final TextView amountLabelText;
    @NonNull public final TextView dateText;
    @NonNull public final TextView timeText;
    @NonNull public final TextView referenceText;
    @NonNull public final TextView payeeText;
    @NonNull public final TextView payerText;
    @NonNull public final TextView feeText;
    @NonNull public final TextView rateText;
    @NonNull public final TextView totalText;
    @NonNull public final TextView noteText;
    @NonNull public final TextView bankNameText;
    @NonNull public final TextView accountText;
    @NonNull public final TextView typeText;
    @NonNull public final TextView remarkText;
    @NonNull public final TextView actionText;
    @NonNull public final AutoAmountTextView amountView;

    /**
     * Subclasses must supply arguments in this exact order, since many adjacent parameters share
     * the TextView type and a swap, for example of dateText and timeText, would still compile but
     * wire the wrong view.
     */
    public FragmentTransferProcessedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivCircle,
                                               LinearLayout llcContent,
                                               ConstraintLayout clLeft,
                                               CardView cardView,
                                               CardView cvBottom,
                                               NestedScrollView nestedScrollView,
                                               RelativeLayout headerLayout,
                                               LinearLayout llcInner,
                                               AppToolBar toolBar,
                                               TextView labelText,
                                               AppCompatTextView statusText,
                                               TextView amountLabelText,
                                               TextView dateText,
                                               TextView tvStatus,
                                               TextView timeText,
                                               TextView referenceText,
                                               TextView payeeText,
                                               TextView payerText,
                                               TextView feeText,
                                               TextView tvExchange,
                                               TextView rateText,
                                               TextView totalText,
                                               TextView tvLastAccount,
                                               TextView tvNoteText,
                                               TextView noteText,
                                               TextView tvWarning,
                                               TextView tvTip,
                                               TextView bankNameText,
                                               TextView accountText,
                                               TextView typeText,
                                               TextView remarkText,
                                               TextView actionText,
                                               AutoAmountTextView amountView,
                                               View vActionBg
    ) {
        // The local field count is passed straight to ViewDataBinding, which sizes the set of
        // observable objects this binding can watch from it.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments map parameters to same-named fields one to one, so adding a view means
        // changing the parameter list, this block and every subclass's constructor call together.
        this.cardView = cardView;
        this.headerLayout = headerLayout;
        this.labelText = labelText;
        this.statusText = statusText;
        this.amountLabelText = amountLabelText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.referenceText = referenceText;
        this.payeeText = payeeText;
        this.payerText = payerText;
        this.feeText = feeText;
        this.rateText = rateText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.bankNameText = bankNameText;
        this.accountText = accountText;
        this.typeText = typeText;
        this.remarkText = remarkText;
        this.actionText = actionText;
        this.amountView = amountView;
    }

    /**
     * Abstract, so every concrete subclass must provide it; the value may be null.
     */
    public abstract void setTitleText(@Nullable String value);

}
