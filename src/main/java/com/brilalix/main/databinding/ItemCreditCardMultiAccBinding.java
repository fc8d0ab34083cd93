/*
 * Declares an abstract binding for a multi-account credit card item with one bindable account
 * number string. A RecyclerView is passed to the constructor alongside the usual binding
 * arguments.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for data binding.
 */
public abstract class ItemCreditCardMultiAccBinding extends ViewDataBinding {
  // variables
  @Bindable
  public String accountNo;

  /**
   * Only the binding component, root and field count reach ViewDataBinding; the RecyclerView
   * argument is not kept in a field.
   */
  public ItemCreditCardMultiAccBinding(Object _bindingComponent
      , View _inputRoot
      , int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _inputRoot, _localFieldCount);
  }
}
