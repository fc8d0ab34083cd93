/*
 * Declares the two text views and the two bindable strings of a label/value layout. Subclasses
 * store each string through setLabel or setValue and push it into labelView or valueView.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeAccNoActionBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView valueView;

    /**
     * Written by setLabel and read when bindings run; it is public so the implementation can reach
     * it.
     */
    @Bindable
    public String mLabel;

    @Bindable
    public String mValue;

    public LayoutHomeAccNoActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setLabel(@Nullable String Label);

    public abstract void setValue(@Nullable String Value);
}
