/*
 * Base binding for a row with name and number text views and two amount views inside a
 * ConstraintLayout, plus five bindable strings. The title, subtitle, balance and currency values
 * get abstract setters, which a subclass implements to store the value and schedule a rebind. The
 * view handles are final and set once in the constructor.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;

public abstract class ItemChildFullScreenAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AutoAmountTextView firstAmountView;

  @NonNull
  public final AutoAmountTextView secondAmountView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  /**
   * These m-prefixed fields hold the bound values. Writing them directly bypasses the dirty flags,
   * so changes should go through the setters for the views to update.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mBalance;

  @Bindable
  public String mCurrency;

  @Bindable
  public String mAmountText;

  public ItemChildFullScreenAccountBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ConstraintLayout rootLayout,
                                           AppCompatImageView iconView,
                                           AutoAmountTextView firstAmountView,
                                           AutoAmountTextView secondAmountView,
                                           TextView nameView, TextView numberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstAmountView = firstAmountView;
    this.secondAmountView = secondAmountView;
    this.nameView = nameView;
    this.numberView = numberView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setBalance(@Nullable String balance);

  public abstract void setCurrency(@Nullable String currency);
}
