/*
 * Abstract binding base for a country row. It keeps its root layout and two text views as final
 * fields, each filled once through the constructor from the views the subclass mapped.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferCountryBinding extends ViewDataBinding {

  @NonNull
    public final LinearLayout rootLayout;
  @NonNull
    public final TextView codeText;
  @NonNull
    public final TextView nameText;

    public ItemTransferCountryBinding(Object component, View root, int localFieldCount, LinearLayout rootLayout, TextView codeText, TextView nameText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.codeText = codeText;
        this.nameText = nameText;
    }
}
