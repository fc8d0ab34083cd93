/*
 * Declares the view handles for the full screen collapsed account layout, which are a collapsing
 * toolbar, a toolbar, an empty state view and a content frame, along with a bindable view model
 * and adapter. The subclass passes the located views into the constructor and maintains the
 * bindable fields through setters that also mark them for rebinding.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.StateView;
import com.brilalix.main.status.FullScreenAllCollapsedViewModel;
import com.brilalix.main.ui.adapter.FullScreenAccExpandableRcAdapter;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentFullScreenAllCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final StateView emptyView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass setter, which also sets a dirty bit; a direct write schedules no
   * rebind.
   */
  @Bindable
  public FullScreenAllCollapsedViewModel viewModel;

  @Bindable
  public FullScreenAccExpandableRcAdapter adapter;

  public FragmentFullScreenAllCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, StateView emptyView,
      FrameLayout contentFrame, AppCompatImageView ivBg, NestedScrollView nslContent,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.contentFrame = contentFrame;
    this.toolbar = toolBar;
  }
}
