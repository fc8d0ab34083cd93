/*
 * Abstract base for the top-up method layout binding; it keeps the close ImageView and passes the
 * root view and observed-field count up to ViewDataBinding.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransferTopUpMethodBinding extends ViewDataBinding {
    public final ImageView ivClose;

    public FragmentTransferTopUpMethodBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
    }
}
