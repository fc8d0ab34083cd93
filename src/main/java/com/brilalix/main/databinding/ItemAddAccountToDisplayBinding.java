/*
 * Base binding for a row with an icon and a divider text view, where the icon depends on one
 * nullable Boolean. ItemAddAccountToDisplayBindingImpl implements setSelected, which stores the
 * value in selected and schedules the icon update.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.DividerTextView;

public abstract class ItemAddAccountToDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final DividerTextView addView;

  /**
   * Null is shown the same as false, because the implementation unboxes it with safeUnbox.
   */
  @Bindable
  public Boolean selected;

  public ItemAddAccountToDisplayBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ImageView iconView,
                                        DividerTextView addView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.addView = addView;
  }

  public abstract void setSelected(@Nullable Boolean selected);
}
