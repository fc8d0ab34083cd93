package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_register_account_info: the views the code uses.
 */
public abstract class DialogRegisterAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccountInfoDismiss;

  @NonNull
  public final TextView tvGotIt;

  protected DialogRegisterAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivAccountInfoDismiss
      , TextView tvGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountInfoDismiss = ivAccountInfoDismiss;
    this.tvGotIt = tvGotIt;
  }
}
