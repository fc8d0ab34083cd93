/*
 * Abstract binding for the settings layout that keeps a typed reference to its toolbar; its
 * constructor also receives the app bar, collapsing layout, background image and status bar, but
 * stores only the toolbar.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentSettingBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout
        , android.widget.ImageView ivBg
        , com.brilalix.base.ui.view.statusbar.StatusBarHeightView statusBar
        , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

}
