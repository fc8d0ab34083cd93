/*
 * Base binding for a row with two text views and a check box, kept as final handles for code that
 * fills them; no bindable values are declared.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAtmApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView bankNoText;

  @NonNull
  public final CheckBox checkBox;

  public ItemAtmApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView bankText, TextView bankNoText, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankText = bankText;
    this.bankNoText = bankNoText;
    this.checkBox = checkBox;
  }
}
