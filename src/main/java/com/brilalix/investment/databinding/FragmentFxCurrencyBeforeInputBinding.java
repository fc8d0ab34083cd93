/*
 * Binding type for a layout with no variables or stored views; its constructor just forwards its
 * arguments.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFxCurrencyBeforeInputBinding extends ViewDataBinding {
  public FragmentFxCurrencyBeforeInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
