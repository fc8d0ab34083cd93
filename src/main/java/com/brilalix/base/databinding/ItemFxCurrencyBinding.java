/*
 * Base binding for a currency row: it exposes the AppCompatTextView and the bindable mCurrency
 * string, and leaves setCurrency to the subclass, which stores the value and schedules a rebind.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFxCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currencyText;

  @Bindable
  public String mCurrency;

  public ItemFxCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currencyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyText = currencyText;
  }

  public abstract void setCurrency(@Nullable String Currency);
}
