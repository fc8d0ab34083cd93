/*
 * Abstract binding for the FAQ detail layout that keeps its toolbar and declares two @Bindable
 * variables, viewModel and adapter, which its constructor leaves null.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class FragmentSettingFaqDetailBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  public com.brilalix.main.status.SettingFAQDetailViewModel viewModel;
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
  // views
  @NonNull
  public final com.brilalix.base.ui.view.AppToolBar toolbar;

  public FragmentSettingFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilalix.base.ui.view.AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

}
