/*
 * Abstract binding for a group row of the account picker. It keeps the row's root layout, icon and
 * four text views. It declares bindable Boolean slots for icon visibility and amount masking, plus
 * a ListItem slot. All three setters take nullable values and are implemented by a subclass.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.data.tips.ListItem;

public abstract class ItemFxCurInputSelAccGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textAccountNo;

  @NonNull
  public final AppCompatTextView textBalance;

  @NonNull
  public final AppCompatTextView textAmount;

  @Bindable
  public Boolean mShowIcon;

  @Bindable
  public Boolean mAmountHidden;

  @Bindable
  public ListItem mItem;

  /**
   * Argument order matters because four AppCompatTextView parameters sit in a row; swapping two
   * would compile but store the wrong view.
   */
  public ItemFxCurInputSelAccGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, AppCompatImageView imageIcon,
      AppCompatTextView textName, AppCompatTextView textAccountNo, AppCompatTextView textBalance,
      AppCompatTextView textAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageIcon = imageIcon;
    this.textName = textName;
    this.textAccountNo = textAccountNo;
    this.textBalance = textBalance;
    this.textAmount = textAmount;
  }

  public abstract void setShowIcon(@Nullable Boolean showIcon);

  public abstract void setAmountHidden(@Nullable Boolean amountHidden);

  public abstract void setItem(@Nullable ListItem item);
}
