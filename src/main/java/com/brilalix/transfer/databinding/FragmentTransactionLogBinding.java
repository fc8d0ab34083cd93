package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout fragment_transaction_log: the views the code uses.
 */
public abstract class FragmentTransactionLogBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TabLayout tabNews;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView tvFilterText;

  @NonNull
  public final TextView tvFilterCount;

  protected FragmentTransactionLogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CollapsingToolbarLayout collapsingLayout
      , Toolbar toolbar
      , ImageView ivSetting
      , TabLayout tabNews
      , LinearLayout llFilter
      , ImageView ivFilter
      , TextView tvFilterText
      , TextView tvFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingLayout = collapsingLayout;
    this.toolbar = toolbar;
    this.ivSetting = ivSetting;
    this.tabNews = tabNews;
    this.llFilter = llFilter;
    this.ivFilter = ivFilter;
    this.tvFilterText = tvFilterText;
    this.tvFilterCount = tvFilterCount;
  }
}
