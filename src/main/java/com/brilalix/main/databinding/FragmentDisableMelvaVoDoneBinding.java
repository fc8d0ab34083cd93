/*
 * Declares the binding for the disable-done screen: a Done button plus a bindable click handler
 * that the concrete binding calls when the button is pressed. The constructor also receives the
 * toolbar but does not keep it.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.ui.fragment.DisableMelvaVoDoneFragment;

public abstract class FragmentDisableMelvaVoDoneBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnDone;
  /**
   * The concrete binding reads this field at click time, so a later assignment takes effect on the
   * next click.
   */
  @Bindable
  public DisableMelvaVoDoneFragment.DisableDoneHandler listener;
  public FragmentDisableMelvaVoDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, AppToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
  }
}
