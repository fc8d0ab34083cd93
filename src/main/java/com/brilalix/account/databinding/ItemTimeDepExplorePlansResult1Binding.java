/*
 * Declares typed, non-null references to the views of an explore-plans result card, plus the
 * product entry bound to it, so callers and the implementing subclass can reach views without
 * lookups. The subclass finds the views, passes them to the constructor, and reads mProduct
 * whenever it rebinds. This class itself holds no binding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.data.bean.TimeDepSearchResultBean;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;

public abstract class ItemTimeDepExplorePlansResult1Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout bottomLinearLayout;
    @NonNull
    public final AutoScaleTextView minAmountText;
    @NonNull
    public final AutoScaleTextView maxAmountText;
    @NonNull
    public final AutoScaleTextView annualRateText;
    @NonNull
    public final AppCompatTextView rateText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView topDescText;
    /**
     * Current product entry. setProduct in the subclass stores it and executeBindings reads it. It
     * may be null, in which case both visibility flags resolve as unmatched and the dependent
     * views stay visible.
     */
    @Bindable
    public TimeDepSearchResultBean.SearchProductResultListBean mProduct;

    /**
     * Views arrive in the order the subclass casts them from its bindings array. _localFieldCount
     * goes to ViewDataBinding, which uses it to size the tracking of observed fields.
     */
    public ItemTimeDepExplorePlansResult1Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, LinearLayout linearLayout, LinearLayout llBottom, LinearLayout bottomLinearLayout, AutoScaleTextView minAmountText, AutoScaleTextView maxAmountText, AutoScaleTextView annualRateText, AppCompatTextView rateText, TextView titleText, AppCompatTextView timeText, TextView noticeText, TextView topDescText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.bottomLinearLayout = bottomLinearLayout;
        this.minAmountText = minAmountText;
        this.maxAmountText = maxAmountText;
        this.annualRateText = annualRateText;
        this.rateText = rateText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.noticeText = noticeText;
        this.topDescText = topDescText;
    }
}
