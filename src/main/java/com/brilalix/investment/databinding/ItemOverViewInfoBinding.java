/*
 * Holds the overview info item's views for subclasses: an icon, layouts, two relative layouts and
 * a set of text views, including one amount view and one auto-scaling view. It also declares seven
 * bindable strings and a CardAttrBean. The constructor receives twenty-three views and stores
 * twenty-one; extraLayout and ninthLayout are accepted and dropped. Every bindable value has an
 * abstract setter, so each subclass decides which views a new value refreshes.
 */
package com.brilalix.investment.databinding;

public abstract class ItemOverViewInfoBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    public java.lang.String mFirstText;
    @androidx.databinding.Bindable
    public java.lang.String mSecondText;
    @androidx.databinding.Bindable
    public java.lang.String mThirdText;
    @androidx.databinding.Bindable
    public java.lang.String mFourthText;
    @androidx.databinding.Bindable
    public java.lang.String mFifthText;
    @androidx.databinding.Bindable
    public java.lang.String mSixthText;
    @androidx.databinding.Bindable
    public java.lang.String mSeventhText;
    /**
     * The card attribute bean is declared alongside the seven text values and has its own setter,
     * setCardAttr.
     */
    @androidx.databinding.Bindable
    public com.brilalix.investment.overview.data.bean.CardAttrBean mCardAttr;
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;
    /**
     * The eight stored layouts skip the extra and ninth layouts that the constructor receives.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout firstLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout secondLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout thirdLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout fourthLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout fifthLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout sixthLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout seventhLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout eighthLayout;
    /**
     * The two RelativeLayouts come right after the ninth layout in the constructor's argument
     * list.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout firstRelativeLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout secondRelativeLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdTextView;
    /**
     * The amount and scale views are the project's own TextView types and sit between the third
     * and fourth AppCompatTextViews in the constructor order.
     */
    @androidx.annotation.NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView amountTextView;
    @androidx.annotation.NonNull
    public final com.brilalix.base.ui.view.amount.AutoScaleTextView scaleTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourthTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView fifthTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView sixthTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView seventhTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView eighthTextView;

    /**
     * Positions are fixed. extraLayout sits between fourthLayout and fifthLayout, and ninthLayout
     * follows eighthLayout, so a subclass must pass exactly twenty-three views in this sequence.
     * Adding or removing a parameter shifts every argument after it.
     */
    public ItemOverViewInfoBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView iconView
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout secondLayout
        , android.widget.LinearLayout thirdLayout
        , android.widget.LinearLayout fourthLayout
        , android.widget.LinearLayout extraLayout
        , android.widget.LinearLayout fifthLayout
        , android.widget.LinearLayout sixthLayout
        , android.widget.LinearLayout seventhLayout
        , android.widget.LinearLayout eighthLayout
        , android.widget.LinearLayout ninthLayout
        , android.widget.RelativeLayout firstRelativeLayout
        , android.widget.RelativeLayout secondRelativeLayout
        , androidx.appcompat.widget.AppCompatTextView firstTextView
        , androidx.appcompat.widget.AppCompatTextView secondTextView
        , androidx.appcompat.widget.AppCompatTextView thirdTextView
        , com.brilalix.base.ui.view.amount.AutoAmountTextView amountTextView
        , com.brilalix.base.ui.view.amount.AutoScaleTextView scaleTextView
        , androidx.appcompat.widget.AppCompatTextView fourthTextView
        , androidx.appcompat.widget.AppCompatTextView fifthTextView
        , androidx.appcompat.widget.AppCompatTextView sixthTextView
        , androidx.appcompat.widget.AppCompatTextView seventhTextView
        , androidx.appcompat.widget.AppCompatTextView eighthTextView
    ) {
        // The base constructor runs first and receives localFieldCount unchanged. The view
        // assignments that follow skip the two dropped layouts.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.amountTextView = amountTextView;
        this.scaleTextView = scaleTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
    }

    /**
     * The setters are declared in a different order from the fields, with setCardAttr between the
     * third and fourth text setters. The order has no effect on binding.
     */
    public abstract void setFirstText(@androidx.annotation.Nullable java.lang.String firstText);
    public abstract void setSecondText(@androidx.annotation.Nullable java.lang.String secondText);
    public abstract void setThirdText(@androidx.annotation.Nullable java.lang.String thirdText);
    public abstract void setCardAttr(@androidx.annotation.Nullable com.brilalix.investment.overview.data.bean.CardAttrBean cardAttr);
    public abstract void setFourthText(@androidx.annotation.Nullable java.lang.String fourthText);
    public abstract void setFifthText(@androidx.annotation.Nullable java.lang.String fifthText);
    public abstract void setSixthText(@androidx.annotation.Nullable java.lang.String sixthText);
    public abstract void setSeventhText(@androidx.annotation.Nullable java.lang.String seventhText);
}
