/*
 * Abstract binding for a permission intro dialog layout; it exposes its action button and a
 * bindable DismissHandler for a subclass to apply.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPermissionintroDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @Bindable
    public com.brilalix.base.ui.view.dialogfrag.PermissionIntroDialogFragment.DismissHandler listener;

    public FragmentPermissionintroDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilalix.base.ui.view.AppToolBar toolBar
        , Button actionButton
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Of the three views passed in, only actionButton is kept in a field of this class.
        this.actionButton = actionButton;
    }
}
