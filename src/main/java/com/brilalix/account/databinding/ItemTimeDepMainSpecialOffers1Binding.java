/*
 * Holds the card and text views of a special-offer item for its implementing subclass, without any
 * bindable variable.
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

public abstract class ItemTimeDepMainSpecialOffers1Binding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AutoScaleTextView maxText;
    @NonNull
    public final AutoScaleTextView annualRateText;
    @NonNull
    public final AutoScaleTextView noticeText;
    @NonNull
    public final AppCompatTextView rateText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter names follow the subclass's slot order, not the view ids. maxText receives the
     * tv_annual_interest_rate view from slot 7, and annualRateText receives the tv_min view from
     * slot 9.
     */
    public ItemTimeDepMainSpecialOffers1Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, CardView cardView, ImageView ivDeposit, LinearLayout llBottom, AutoScaleTextView maxText, AutoScaleTextView annualRateText, AutoScaleTextView noticeText, AppCompatTextView rateText, AppCompatTextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.maxText = maxText;
        this.annualRateText = annualRateText;
        this.noticeText = noticeText;
        this.rateText = rateText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
