/*
 * Declares a view-holder binding for a row with two image views and a divider text view. It has no
 * bindable variables, so the constructor just forwards the binding component, root and field count
 * to ViewDataBinding and stores the three views.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDelAccountToDisplayBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final com.brilalix.base.ui.view.DividerTextView dividerText;

    /**
     * Subclasses must supply the views in the order left icon, right icon, divider text.
     */
    public ItemDelAccountToDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , com.brilalix.base.ui.view.DividerTextView dividerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.dividerText = dividerText;
    }
}
