/*
 * Holds the views of a contact list row so that callers can fill them. A subclass finds the views
 * in the inflated layout and passes them to the constructor, which keeps three text views and the
 * surrounding relative layout as final fields.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactTypeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final RelativeLayout transferContactLayout;

    /**
     * Hands the binding component, the root and the count of observed fields to ViewDataBinding
     * before storing the views. The arguments arrive in the order in which the subclass reads them
     * out of its bindings array.
     */
    public ItemContactBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, ImageView ivSelected, RelativeLayout transferContactLayout,
                              TextView contactTypeText, TextView nameText, TextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transferContactLayout = transferContactLayout;
        this.contactTypeText = contactTypeText;
        this.nameText = nameText;
        this.numberText = numberText;
    }
}
