/*
 * Abstract binding base for the loading dialog layout that keeps the root EasyStateView as
 * stateView; subclasses pass in the views they find.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.EasyStateView;

public abstract class FragmentLoadingDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final EasyStateView stateView;

    public FragmentLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EasyStateView stateView
      , ImageView ivLoadingIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateView = stateView;
    }
}
