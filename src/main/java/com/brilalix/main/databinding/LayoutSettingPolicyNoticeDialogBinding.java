/*
 * Declares the views of a policy notice dialog layout (a close button, a title and a web view)
 * plus a bindable view model and close handler. A subclass turns the view model and handler into
 * view updates and click handling.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.SimpleWebView;
import com.brilalix.main.status.SettingPolicyNoticeDialogViewModel;
import com.brilalix.main.ui.dialog.SettingPolicyNoticeDialog;

public abstract class LayoutSettingPolicyNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final SimpleWebView webView;

  @Bindable
  public SettingPolicyNoticeDialogViewModel viewModel;

  @Bindable
  public SettingPolicyNoticeDialog.CloseHandler callback;

  /**
   * Stores the three views. viewModel and callback stay null until they are assigned.
   */
  public LayoutSettingPolicyNoticeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeButton, AppCompatTextView titleView,
      SimpleWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.webView = webView;
  }
}
