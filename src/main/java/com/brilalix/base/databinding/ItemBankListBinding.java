/*
 * Base binding for a bank list row: it holds the root LinearLayout and the code and name
 * TextViews, each set once by the generated subclass from the mapped bindings.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBankListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView nameText;

  public ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView codeText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.codeText = codeText;
    this.nameText = nameText;
  }
}
