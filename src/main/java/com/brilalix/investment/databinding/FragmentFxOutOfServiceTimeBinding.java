/*
 * Keeps a reference to the tip text of the out-of-service screen. The constructor also takes four
 * more views that no field holds, so the subclass must pass all five in this exact order.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentFxOutOfServiceTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  public FragmentFxOutOfServiceTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coffeeSpillView, TextView contentTextView,
      AppToolBar toolBar, TextView tipText, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
  }
}
