/*
 * Declares the abstract binding for a layout whose only bound views are a RelativeLayout root and
 * a toolbar. It stores both in final fields and declares no bindable variables.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentRegisterMelvaVoCoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppToolBar toolBar;

  public FragmentRegisterMelvaVoCoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, AppToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolBar = toolBar;
  }
}
