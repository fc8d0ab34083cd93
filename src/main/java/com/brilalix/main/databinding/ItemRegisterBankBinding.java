/*
 * Declares the base binding for a bank list row: a LinearLayout root with a code text view and a
 * name text view. All three are kept as public final fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRegisterBankBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView nameText;

    /**
     * Views are taken in the order root, code, name, matching slots 0, 1 and 2 of the mapped
     * array.
     */
    public ItemRegisterBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView codeText
        , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.codeText = codeText;
        this.nameText = nameText;
    }

}
