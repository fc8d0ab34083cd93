package com.brilalix.mbk.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_market_list: the views the code uses.
 */
public abstract class LayoutMarketListBinding extends ViewDataBinding {

  protected LayoutMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
