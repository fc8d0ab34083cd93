/*
 * Abstract binding base holding non-null references to an icon, a name label and the root
 * LinearLayout of a list item; it declares no bindable variables, so binding it only gives typed
 * access to these views.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountInstitutionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;

    public ItemAccountInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, LinearLayout rootLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

}
