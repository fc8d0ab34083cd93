/*
 * Keeps references to the log screen's collapsing toolbar, setting and filter icons, filter row,
 * toolbar and two filter texts, which a subclass fills in. The constructor receives nine views in
 * a fixed order and stores only the seven that have fields, so a subclass must match that order
 * exactly.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.WindowInsetsFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentFxLogBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView filterCountText;

  @NonNull
  public final TextView filterText;

  /**
   * Parameter order is the contract with the subclass. The two ImageView parameters sit side by
   * side, so the compiler cannot catch a swap; only their order decides which icon lands in
   * settingIcon and which in filterIcon.
   */
  public FragmentFxLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      WindowInsetsFrameLayout windowInsetsLayout, ImageView settingIcon, ImageView filterIcon,
      LinearLayout filterLayout, Toolbar toolbar, TextView filterCountText, TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.settingIcon = settingIcon;
    this.filterIcon = filterIcon;
    this.filterLayout = filterLayout;
    this.toolbar = toolbar;
    this.filterCountText = filterCountText;
    this.filterText = filterText;
  }
}
