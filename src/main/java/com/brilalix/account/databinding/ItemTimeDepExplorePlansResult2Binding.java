/*
 * Holds non-null references to the card and six text views of an explore-plans result item that
 * declares no bound variable. The implementing subclass finds the views and passes them in.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AutoScaleTextView;

public abstract class ItemTimeDepExplorePlansResult2Binding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AutoScaleTextView annualRateText;
    @NonNull
    public final AutoScaleTextView minText;
    @NonNull
    public final AutoScaleTextView noticeText;
    @NonNull
    public final AppCompatTextView rateText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments follow the subclass's slot order. For example, annualRateText comes from slot 6
     * (tv_annual_interest_rate) and titleText from slot 2 (tv_title).
     */
    public ItemTimeDepExplorePlansResult2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, CardView cardView, LinearLayout linearLayout, LinearLayout llBottom, AutoScaleTextView annualRateText, AutoScaleTextView minText, AutoScaleTextView noticeText, AppCompatTextView rateText, AppCompatTextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.annualRateText = annualRateText;
        this.minText = minText;
        this.noticeText = noticeText;
        this.rateText = rateText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
