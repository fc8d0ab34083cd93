/*
 * Holds the two views of a transfer-institution row, a container and a name text, with no bindable
 * variables, so these fields are the only handles into the row.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTransferInstitutionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  public ItemHomeTransferInstitutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
  }
}
