package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_payee_limit_delete: the views the code uses.
 */
public abstract class DialogPayeeLimitDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteClose;

  @NonNull
  public final Button btnDelete;

  protected DialogPayeeLimitDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivDeleteClose
      , Button btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteClose = ivDeleteClose;
    this.btnDelete = btnDelete;
  }
}
