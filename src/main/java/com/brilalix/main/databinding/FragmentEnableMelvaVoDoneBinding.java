/*
 * Abstract binding for the enable-done screen that keeps the done button and a bindable
 * EnableDoneHandler callback. The toolbar passed to the constructor is not stored, and the
 * subclass sets mCallback and reads it on click.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.ui.fragment.EnableMelvaVoDoneFragment;

public abstract class FragmentEnableMelvaVoDoneBinding extends ViewDataBinding {

  @NonNull
  public final Button btnDone;

  @Bindable
  public EnableMelvaVoDoneFragment.EnableDoneHandler mCallback;

  public FragmentEnableMelvaVoDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, AppToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
  }
}
