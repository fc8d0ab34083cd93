/*
 * Declares the confirm button handle and the bindable ArgumentsHandler listener for the
 * suspend-done layout. The implementation subclass fills the button and assigns the listener.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.ui.fragment.SuspendMelvaVoDoneFragment;

public abstract class FragmentSuspendMelvaVoDoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * The implementation reads this when the button is clicked, so null makes the confirm click do
   * nothing.
   */
  @Bindable
  public SuspendMelvaVoDoneFragment.ArgumentsHandler mListener;

  public FragmentSuspendMelvaVoDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, AppToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }
}
