/*
 * Holds the fixed views of one account search list row for typed access. It is an abstract
 * ViewDataBinding base, and its subclass supplies the views it found in the inflated layout. The
 * super call registers the component, root and field count before any view is stored.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferAccountSearchListBinding extends ViewDataBinding {

      @NonNull
    public final ImageView ivRecent;
      @NonNull
    public final ImageView ivRight;
      @NonNull
    public final RelativeLayout rlRegisterAccount;
      @NonNull
    public final RelativeLayout rootLayout;
      @NonNull
    public final TextView itemNumText;
      @NonNull
    public final TextView itemTypeText;

    /**
     * Every field is final and set once here. The values are arguments the subclass casts out of
     * its bindings array, so the views stay the same for the binding's lifetime.
     */
    public ItemTransferAccountSearchListBinding(Object component, View root, int localFieldCount, ImageView ivRecent, ImageView ivRight, RelativeLayout rlRegisterAccount, RelativeLayout rootLayout, TextView itemNumText, TextView itemTypeText, View vTransferContacts) {
        super(component, root, localFieldCount);
        this.ivRecent = ivRecent;
        this.ivRight = ivRight;
        this.rlRegisterAccount = rlRegisterAccount;
        this.rootLayout = rootLayout;
        this.itemNumText = itemNumText;
        this.itemTypeText = itemTypeText;
    }
}
