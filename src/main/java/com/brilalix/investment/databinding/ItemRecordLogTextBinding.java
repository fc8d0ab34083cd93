/*
 * Base class for a record-log item binding with two bindable strings, left and right text. Its
 * constructor receives the layout's views from a generated subclass and keeps nine of them as
 * public final fields for direct access. The abstract setters are left to that subclass to store
 * the text and trigger a rebind.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;

public abstract class ItemRecordLogTextBinding extends ViewDataBinding {
    /**
     * Read by the subclass at binding time and changed through setRightText.
     */
    @Bindable
    public String mRightText;
    /**
     * Read by the subclass at binding time and changed through setLeftText.
     */
    @Bindable
    public String mLeftText;
    @NonNull
    public final AutoAmountTextView topAmountView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final AutoScaleTextView valueViewOne;
    @NonNull
    public final AutoScaleTextView valueViewTwo;
    @NonNull
    public final AutoScaleTextView valueViewThree;
    @NonNull
    public final AutoScaleTextView valueViewFour;
    @NonNull
    public final AutoScaleTextView valueViewFive;
    @NonNull
    public final AutoAmountTextView bottomAmountView;
    @NonNull
    public final TextView labelViewFive;

    /**
     * The parameter order matches the slot order the subclass passes. Only the amount, label and
     * value views assigned below become fields.
     */
    public ItemRecordLogTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout leftLayout,
    ConstraintLayout rightLayout, AmountViewGroup leftAmountGroup,
    AmountViewGroup rightAmountGroup, AutoAmountTextView topAmountView,
    TextView labelView, AutoScaleTextView valueViewOne, AutoScaleTextView valueViewTwo,
    TextView labelViewOne, AutoScaleTextView valueViewThree, AutoScaleTextView valueViewFour,
    TextView labelViewTwo, TextView labelViewThree, AutoScaleTextView valueViewFive,
    TextView leftLabelView, TextView rightLabelView, AutoScaleTextView rightValueViewOne,
    AutoAmountTextView bottomAmountView, TextView labelViewFive, AutoScaleTextView valueViewSix,
    View lineOne, View lineTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topAmountView = topAmountView;
        this.labelView = labelView;
        this.valueViewOne = valueViewOne;
        this.valueViewTwo = valueViewTwo;
        this.valueViewThree = valueViewThree;
        this.valueViewFour = valueViewFour;
        this.valueViewFive = valueViewFive;
        this.bottomAmountView = bottomAmountView;
        this.labelViewFive = labelViewFive;
    }

    /**
     * Implemented by the subclass, which is expected to mark its dirty bits and request a rebind
     * as the other bindings here do.
     */
    public abstract void setRightText(@Nullable String RightText);
    public abstract void setLeftText(@Nullable String LeftText);
}
