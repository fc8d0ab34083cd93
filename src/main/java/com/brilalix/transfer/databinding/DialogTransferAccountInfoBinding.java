package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTransferAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismissIcon;

  @NonNull
  public final TextView gotItButton;

  /**
   * accountInfoTitle is accepted but not kept. Only the dismiss icon and the got-it button are
   * reachable through this binding.
   */
  public DialogTransferAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, final ImageView dismissIcon, final TextView gotItButton,
      final TextView accountInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissIcon = dismissIcon;
    this.gotItButton = gotItButton;
  }
}
