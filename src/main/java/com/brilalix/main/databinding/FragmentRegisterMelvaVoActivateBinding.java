/*
 * Declares the abstract binding for the activate screen. It keeps the button, toolbar and text
 * view that a subclass passes in, and it has two bindable slots, a view model and a set of button
 * actions, which the subclass reads when it binds.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.RegisterMelvaVoActivateViewModel;
import com.brilalix.main.ui.fragment.melvavo.RegisterMelvaVoActivateFragment;

public abstract class FragmentRegisterMelvaVoActivateBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AppToolBar toolBar;

  @NonNull
  public final TextView textView;

  @Bindable
  public RegisterMelvaVoActivateViewModel mViewModel;

  @Bindable
  public RegisterMelvaVoActivateFragment.ButtonActions mButtonActions;

  /**
   * Passes the binding component, the root and the local field count on to ViewDataBinding. The
   * views arrive already resolved and are stored once, in final fields.
   */
  public FragmentRegisterMelvaVoActivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, AppToolBar toolBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.toolBar = toolBar;
    this.textView = textView;
  }
}
