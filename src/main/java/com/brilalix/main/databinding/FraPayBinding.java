/*
 * Declares typed references to six buttons, a RelativeLayout content container and a clear text
 * view of a layout with no bindable variables. The implementation subclass takes each view from
 * its mapped array and passes it to this constructor, and callers reach the views through these
 * final fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetting;

  @NonNull
  public final Button btnDiss;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final Button btnError;

  @NonNull
  public final Button btnNet;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvClear;

  public FraPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetting, Button btnDiss, Button btnEmpty, Button btnError, Button btnNet,
      Button btnShow, RelativeLayout rlContent, TextView tvClear, TextView tvTxt) {
    // The superclass call comes first and records the root and the observed-field count, so the
    // view fields are assigned after the base binding exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.btnDiss = btnDiss;
    this.btnEmpty = btnEmpty;
    this.btnError = btnError;
    this.btnNet = btnNet;
    this.btnShow = btnShow;
    this.rlContent = rlContent;
    this.tvClear = tvClear;
  }
}
