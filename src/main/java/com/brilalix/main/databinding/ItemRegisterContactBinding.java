/*
 * Declares the base binding for a contact list row: a LinearLayout root and three text views for
 * contact type, name and number. All four are kept as public final fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRegisterContactBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView contactTypeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;

    /**
     * The order is root, type, name, number, which is also the slot order 0 to 3 used by the
     * implementing constructor.
     */
    public ItemRegisterContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView contactTypeText
        , TextView nameText
        , TextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contactTypeText = contactTypeText;
        this.nameText = nameText;
        this.numberText = numberText;
    }

}
