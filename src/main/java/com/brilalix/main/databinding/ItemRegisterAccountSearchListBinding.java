/*
 * Declares the base binding for a search-result account row with two icons, an inner
 * RelativeLayout, number and type text views and a plain View. Of these, only the RelativeLayout
 * root is kept as a public field.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRegisterAccountSearchListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * rootLayout is the fourth view parameter; the implementing constructor fills it from slot 0
     * of the mapped array.
     */
    public ItemRegisterAccountSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRecent
        , ImageView ivRight
        , RelativeLayout rlRegisterAccount
        , RelativeLayout rootLayout
        , TextView numText
        , TextView typeText
        , View vTransferContacts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
