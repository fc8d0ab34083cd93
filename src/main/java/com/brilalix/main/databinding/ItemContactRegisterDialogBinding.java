/*
 * Declares the abstract binding for the contact register dialog item, which holds a root
 * LinearLayout and two TextViews and declares no bindable variables.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for data binding.
 */
public abstract class ItemContactRegisterDialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView nameView;
  @NonNull
  public final android.widget.TextView numberView;

  /**
   * The subclass passes the root and the two text views in this order.
   */
  public ItemContactRegisterDialogBinding(Object _bindingComponent
      , View _inputRoot
      , int _localFieldCount
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView textView
        , android.widget.TextView textView2) {
    super(_bindingComponent, _inputRoot, _localFieldCount);
    this.rootLayout = linearLayout;
    this.nameView = textView;
    this.numberView = textView2;
  }
}
