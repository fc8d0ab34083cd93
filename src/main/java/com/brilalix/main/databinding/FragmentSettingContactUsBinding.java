/*
 * Abstract binding for the contact-us layout that holds its toolbar plus two @Bindable variables,
 * mViewModel and mAdapter, which the implementation's setters write and its executeBindings reads.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class FragmentSettingContactUsBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  public com.brilalix.main.status.SettingContactUsViewModel mViewModel;
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
  // views
  @NonNull
  public final com.brilalix.base.ui.view.AppToolBar toolbar;

  public FragmentSettingContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilalix.base.ui.view.AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

}
