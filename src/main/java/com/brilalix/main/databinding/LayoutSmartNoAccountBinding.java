/*
 * Declares one bindable String, text, for a small layout. The abstract setter lets a subclass
 * record the value and show it in a view.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSmartNoAccountBinding extends ViewDataBinding {
  @Bindable
  public String text;

  public LayoutSmartNoAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);
}
