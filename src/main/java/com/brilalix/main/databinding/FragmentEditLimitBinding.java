/*
 * Declares the edit-limit binding: the root layout, a recycler view, a toolbar, a title text view
 * and a bindable RecyclerView adapter. The constructor receives tvUpdateSave as well but keeps no
 * field for it. The concrete binding implements setAdapter and passes the adapter to the recycler
 * view on rebind.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentEditLimitBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final AppToolBar toolbar;
  @NonNull
  public final TextView titleView;
  /**
   * Updates reach the recycler view only when the concrete setAdapter marks the binding dirty. A
   * direct field write is picked up only on a later rebind.
   */
  @Bindable
  public RecyclerView.Adapter adapter;
  public FragmentEditLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RecyclerView recyclerView, AppToolBar toolbar,
      TextView tvUpdateSave, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }
}
