/*
 * Declares the recipient-account layout's binding. It holds final references to the recent row, a
 * RecyclerView, a TabLayout with its ViewPager, the toolbar, the app bar and three text views,
 * plus one bindable adapter field. The constructor receives the mapped views in a fixed parameter
 * order and assigns the view fields.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentTransferAccountToBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTransferRecent;

  @NonNull
  public final RecyclerView rvTransferAccountTo;

  @NonNull
  public final TabLayout tlTransferAccountTo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout transferMainAppbar;

  @NonNull
  public final TextView tvAccountToAll;

  @NonNull
  public final TextView tvTransferToRecent;

  @NonNull
  public final TextView tvTransferToTitle;

  @NonNull
  public final ViewPager vpTransferAccountToList;

  /**
   * Set through setAdapter with the variable id TransferBR.accountToAdapter. It drives
   * rvTransferAccountTo.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  /**
   * The parameter order is fixed and must match the subclass's call, which passes bindings by
   * index rather than in field order. A CollapsingToolbarLayout and a CoordinatorLayout come
   * first.
   */
  public FragmentTransferAccountToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout coolapsingToolbar,
      CoordinatorLayout coordHome, LinearLayout llTransferRecent, RecyclerView rvTransferAccountTo,
      TabLayout tlTransferAccountTo, Toolbar toolbar, AppBarLayout transferMainAppbar,
      TextView tvAccountToAll, TextView tvTransferToRecent, TextView tvTransferToTitle,
      ViewPager vpTransferAccountToList) {
    // Calls ViewDataBinding with the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTransferRecent = llTransferRecent;
    this.rvTransferAccountTo = rvTransferAccountTo;
    this.tlTransferAccountTo = tlTransferAccountTo;
    this.toolbar = toolbar;
    this.transferMainAppbar = transferMainAppbar;
    this.tvAccountToAll = tvAccountToAll;
    this.tvTransferToRecent = tvTransferToRecent;
    this.tvTransferToTitle = tvTransferToTitle;
    this.vpTransferAccountToList = vpTransferAccountToList;
  }
}
