package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilalix.main.status.SettingResetPwdDialogViewModel;

/**
 * Binding of layout fragment_setting_reset_pwd_dialog: the views the code uses and its variables viewModel.
 */
public abstract class FragmentSettingResetPwdDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button confirmButton;

  @Bindable
  protected SettingResetPwdDialogViewModel mViewModel;

  protected FragmentSettingResetPwdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView closeButton
      , Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(@Nullable SettingResetPwdDialogViewModel viewModel);
}
