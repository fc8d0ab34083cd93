/*
 * Abstract base for the card-list layout binding; its constructor hands only the component, root
 * and field count to ViewDataBinding and keeps none of the views.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTransferRegisterCardListBinding extends ViewDataBinding {

    public LayoutTransferRegisterCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flLine, androidx.recyclerview.widget.RecyclerView rvCardList, android.widget.TextView tvOr) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
