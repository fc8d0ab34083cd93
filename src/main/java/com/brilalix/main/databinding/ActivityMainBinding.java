/*
 * Abstract data-binding base for the main activity layout, holding the keyboard root view that the
 * generated subclass passes in. Construction hands the binding component, root and local field
 * count to ViewDataBinding.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final SafeKeyBoardRootView keyboardRootView;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeKeyBoardRootView keyboardRootView, RelativeLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardRootView = keyboardRootView;
  }
}
