/*
 * Abstract binding base for an institution row. It keeps the root layout and the code and name
 * text views as final fields, each set once from the views the subclass passes in.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferInstitutionBinding extends ViewDataBinding {

  @NonNull
    public final LinearLayout rootLayout;
  @NonNull
    public final TextView codeText;
  @NonNull
    public final TextView nameText;

    public ItemTransferInstitutionBinding(Object component, View root, int localFieldCount, LinearLayout rootLayout, TextView codeText, TextView nameText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.codeText = codeText;
        this.nameText = nameText;
    }
}
