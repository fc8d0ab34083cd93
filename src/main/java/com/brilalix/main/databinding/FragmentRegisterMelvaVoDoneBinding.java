/*
 * Declares the abstract binding for a layout with a button and a bindable
 * RegisterMelvaVoDoneFragment.ContinueClickHandler slot for a subclass to bind. The constructor
 * hands the binding component, the root and the local field count to ViewDataBinding and stores
 * the button.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.ui.fragment.melvavo.RegisterMelvaVoDoneFragment;

public abstract class FragmentRegisterMelvaVoDoneBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @Bindable
  public RegisterMelvaVoDoneFragment.ContinueClickHandler handler;

  public FragmentRegisterMelvaVoDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, AppToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
