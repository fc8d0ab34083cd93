/*
 * Abstract data-binding holder for a layout rooted in a RelativeLayout. A subclass maps the views
 * and passes them in, and only the container is kept; the toolBar argument is accepted but not
 * stored.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentSettingMelvaVoEnableCoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  public FragmentSettingMelvaVoEnableCoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, AppToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
