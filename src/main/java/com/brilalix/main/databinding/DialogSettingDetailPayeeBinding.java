/*
 * Holds the views of a payee-detail dialog that has no bindable variables. Of the nine views
 * passed in, only the close icon and the three user value text views are kept; the label, title
 * and divider views are accepted and not stored.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSettingDetailPayeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView userAccountText;

  @NonNull
  public final TextView userAddressText;

  @NonNull
  public final TextView userNameText;

  public DialogSettingDetailPayeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, TextView tvAccount, TextView tvAddress,
      TextView tvName, TextView textView, TextView tvUserAccount, TextView tvUserAddress,
      TextView tvUsername, View vLine) {
    // With no variables, the subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.userAccountText = tvUserAccount;
    this.userAddressText = tvUserAddress;
    this.userNameText = tvUsername;
  }
}
