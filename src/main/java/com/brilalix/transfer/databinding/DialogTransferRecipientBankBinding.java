/*
 * Declares a binding base whose constructor takes two arrow images, two LinearLayouts, a
 * RelativeLayout and four TextViews. It stores none of them and exposes no view fields or
 * variables.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogTransferRecipientBankBinding extends ViewDataBinding {
    public DialogTransferRecipientBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCountryArrowLeft
        , ImageView ivCountryArrowRight
        , LinearLayout llMyBankHead
        , LinearLayout llTransferCountry
        , RelativeLayout rlMiddleTitle
        , TextView tvCountryName
        , TextView tvMiddleTitle
        , TextView tvTransferBankName
        , TextView tvTransferToOther
    ) {
        // Only the binding component, the root and the observable count reach the superclass; the
        // view arguments are dropped.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
