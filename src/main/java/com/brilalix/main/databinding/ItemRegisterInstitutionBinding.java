/*
 * Declares the base binding for an institution list row: a LinearLayout root and one name text
 * view, both kept as public final fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRegisterInstitutionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;

    /**
     * rootLayout comes from slot 0 and nameText from slot 1 of the mapped array.
     */
    public ItemRegisterInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

}
