/*
 * Holds the root layout, the card and six scaled or plain text views of a special-offers item so
 * callers can reach them directly. No bindable variable is declared.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AutoScaleTextView;

public abstract class ItemTimeDepMainSpecialOffersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AutoScaleTextView maxText;
    @NonNull
    public final AutoScaleTextView minText;
    @NonNull
    public final AutoScaleTextView annualRateText;
    @NonNull
    public final AppCompatTextView rateText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final TextView titleText;

    public ItemTimeDepMainSpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, CardView cardView, ImageView ivDeposit, LinearLayout llBottom, AutoScaleTextView maxText, AutoScaleTextView minText, AutoScaleTextView annualRateText, AppCompatTextView rateText, AppCompatTextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.maxText = maxText;
        this.minText = minText;
        this.annualRateText = annualRateText;
        this.rateText = rateText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
