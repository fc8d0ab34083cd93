/*
 * Abstract binding for a child row of the account picker, with a nullable Boolean selection slot.
 * Of the five views the constructor receives, only imageCheck becomes a field.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFxCurInputSelAccChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCheck;

  @Bindable
  public Boolean mSelected;

  public ItemFxCurInputSelAccChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageCheck, AppCompatTextView tvAccNo,
      AppCompatTextView tvAmount, AppCompatTextView tvAvailableBalance,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
  }
}
