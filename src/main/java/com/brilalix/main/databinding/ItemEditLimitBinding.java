package com.brilalix.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_edit_limit: the views the code uses.
 */
public abstract class ItemEditLimitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final EditText etLimit;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvAddHint;

  protected ItemEditLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout itemLayout
      , TextView tvBankName
      , TextView tvAccountName
      , TextView tvAccountNo
      , TextView tvContent
      , EditText etLimit
      , TextView tvSuffix
      , TextView tvTip
      , TextView tvAddHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvBankName = tvBankName;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvContent = tvContent;
    this.etLimit = etLimit;
    this.tvSuffix = tvSuffix;
    this.tvTip = tvTip;
    this.tvAddHint = tvAddHint;
  }
}
