/*
 * Base binding for a layout with no named views or variables; it only forwards the construction
 * arguments to ViewDataBinding.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutAnimationButtonBinding extends ViewDataBinding {
  public LayoutAnimationButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
