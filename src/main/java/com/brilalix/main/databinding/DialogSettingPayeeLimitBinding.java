/*
 * Holds typed references to four views of a dialog layout: the alias input and three text views.
 * The implementation subclass finds these views in the inflated hierarchy and passes them to this
 * constructor, and callers then reach them through the final fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSettingPayeeLimitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAliasUser;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserName;

  public DialogSettingPayeeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAliasUser, TextView tvAlias, TextView tvCancel, TextView tvName, TextView tvTitle,
      TextView tvUpdate, TextView tvUserName) {
    // The base constructor runs first and records the binding component, the root and the
    // observed-field count, so the view fields are assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAliasUser = etAliasUser;
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
    this.tvUserName = tvUserName;
  }
}
