/*
 * Abstract binding for a layout with a toolbar and a list. It holds the toolbar and declares two
 * bindable variables: the SettingTNCViewModel that supplies the title and the items, and the
 * RecyclerView adapter for the list.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.SettingTNCViewModel;

public abstract class FragmentSettingTncBinding extends ViewDataBinding {
  @NonNull
  public final AppToolBar toolBar;

  @Bindable
  public SettingTNCViewModel mViewModel;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  public FragmentSettingTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }
}
