/*
 * Declares the abstract binding for a full-screen title item: five bindable string variables, the
 * bound views handed in by a generated subclass, and an abstract setter for each variable. A
 * subclass implements the setters to store the value and schedule a rebind.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for data binding.
 */
public abstract class ItemChildFullScreenTitleBinding extends ViewDataBinding {
  // variables
  @Bindable
  public String mAmountText;
  @Bindable
  public String mSubtitle;
  @Bindable
  public String mUnit;
  @Bindable
  public String mCaption;
  @Bindable
  public String mTitle;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;
  @NonNull
  public final com.brilalix.base.ui.view.amount.TitleAmountViewGroup llContent;
  @NonNull
  public final com.brilalix.base.ui.view.amount.AutoAmountTextView amountView;
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final com.brilalix.base.ui.view.amount.AutoScaleTextView scaleText;
  @NonNull
  public final android.widget.TextView valueView;
  @NonNull
  public final android.widget.TextView footerView;
  // methods
  public abstract void setAmountText(@Nullable String title);
  public abstract void setTitle(@Nullable String title);
  public abstract void setSubtitle(@Nullable String subtitle);
  public abstract void setCaption(@Nullable String caption);
  public abstract void setUnit(@Nullable String unit);

  /**
   * The subclass passes views in exactly this parameter order, and each is assigned to the field
   * listed beside it; _localFieldCount is the number of observable fields and is handed on to
   * ViewDataBinding.
   */
  public ItemChildFullScreenTitleBinding(Object _bindingComponent
      , View _inputRoot
      , int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView imageView
        , com.brilalix.base.ui.view.amount.TitleAmountViewGroup titleAmountViewGroup
        , com.brilalix.base.ui.view.amount.AutoAmountTextView autoAmountTextView
        , android.widget.TextView textView
        , com.brilalix.base.ui.view.amount.AutoScaleTextView autoScaleTextView
        , android.widget.TextView textView2
        , android.widget.TextView textView3) {
    super(_bindingComponent, _inputRoot, _localFieldCount);
    this.clContent = constraintLayout;
    this.llContent = titleAmountViewGroup;
    this.amountView = autoAmountTextView;
    this.titleView = textView;
    this.scaleText = autoScaleTextView;
    this.valueView = textView2;
    this.footerView = textView3;
  }
}
