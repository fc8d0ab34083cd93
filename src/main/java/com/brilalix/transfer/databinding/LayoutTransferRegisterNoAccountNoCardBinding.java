/*
 * Abstract binding base for a layout with an image and a text view; its constructor passes the
 * component, root and local field count to ViewDataBinding.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTransferRegisterNoAccountNoCardBinding extends ViewDataBinding {

    public LayoutTransferRegisterNoAccountNoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSmartAccount
        , android.widget.TextView tvTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
