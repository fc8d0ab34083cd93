/*
 * Declares a fragment binding with a bindable view model and a bindable RecyclerView adapter, plus
 * typed references to the collapsing toolbar layout and the toolbar. The implementation assigns
 * the bindables through its setters and passes the views, taken from the inflated layout, through
 * this constructor.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.EasyStateView;
import com.brilalix.main.status.ActivityDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentActivityDetailBinding extends ViewDataBinding {
  @Bindable
  public ActivityDetailViewModel mViewModel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Set independently of the view model; the implementation attaches it to the list only when its
   * own bit or the full-invalidate bit is dirty.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  @NonNull
  public final Toolbar toolbar;

  public FragmentActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      EasyStateView esvNoTransaction, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }
}
