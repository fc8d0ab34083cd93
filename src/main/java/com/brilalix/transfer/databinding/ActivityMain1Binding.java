/*
 * Abstract binding base for a layout with a content FrameLayout. The constructor accepts that view
 * but keeps no field for it and passes only the shared arguments to ViewDataBinding.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMain1Binding extends ViewDataBinding {
  public ActivityMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      final FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
