/*
 * Declares the base binding for an account row: a RelativeLayout root, a recent icon, an inner
 * RelativeLayout, three text views and a plain View. The constructor keeps the root and the
 * bank-name, number and type text views as public final fields, so code holding the binding can
 * write the row's text directly.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRegisterAccountListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextView numText;
    @NonNull
    public final TextView typeText;

    /**
     * Parameters come in the order the implementing constructor supplies them. The text views
     * arrive as bank name, number, type, which is not their id order.
     */
    public ItemRegisterAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRecent
        , RelativeLayout rlRegisterAccount
        , RelativeLayout rootLayout
        , TextView bankNameText
        , TextView numText
        , TextView typeText
        , View vTransferContacts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bankNameText = bankNameText;
        this.numText = numText;
        this.typeText = typeText;
    }

}
