/*
 * Base binding for a layout whose only referenced view is the root CardView; no values are bound.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountTopBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  public ItemAccountTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
