/*
 * Abstract binding for the login device change layout. It keeps references to a toolbar, a content
 * container and two text views, and declares two bindable variables, a LoginDeviceChangeViewModel
 * and a LoginDeviceChangeFragment action handler, for the generated subclass to set and bind.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.LoginDeviceChangeViewModel;
import com.brilalix.main.ui.fragment.login.LoginDeviceChangeFragment;

public abstract class FragmentLoginDeviceChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHint;

  @Bindable
  public LoginDeviceChangeViewModel mViewModel;

  @Bindable
  public LoginDeviceChangeFragment.ActionHandler mListener;

  /**
   * The views arrive by position from the subclass's mapped array, so the argument order must
   * match its casts.
   */
  public FragmentLoginDeviceChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolBar toolbar, LinearLayout llContent, TextView tvTitle,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
  }
}
