/*
 * Base type holding the toolbar and web view handles of a web page screen, plus the view model
 * whose title feeds the toolbar.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.SimpleWebView;
import com.brilalix.main.status.SettingWebViewViewModel;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppToolBar toolBar;

  @NonNull
  public final SimpleWebView webView;

  /**
   * Set through setViewModel in FragmentWebviewBindingImpl, whose executeBindings reads its title
   * field; assigning it directly schedules no rebind.
   */
  @Bindable
  public SettingWebViewViewModel mViewModel;

  public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppToolBar toolBar, SimpleWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }
}
