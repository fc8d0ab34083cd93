/*
 * Abstract binding for the FAQ list layout holding its toolbar and two @Bindable variables,
 * mViewModel and mAdapter, which the implementation's setters write and its binding pass reads.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class FragmentSettingFaqBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  public com.brilalix.main.status.SettingFAQViewModel mViewModel;
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
  // views
  @NonNull
  public final com.brilalix.base.ui.view.AppToolBar toolbar;

  public FragmentSettingFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilalix.base.ui.view.AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

}
