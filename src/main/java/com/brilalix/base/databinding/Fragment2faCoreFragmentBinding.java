/*
 * Abstract binding for a layout with a RelativeLayout content area and a toolbar. Only
 * contentLayout is kept as a field, and ViewDataBinding handles the rest of construction.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;

public abstract class Fragment2faCoreFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;


    public Fragment2faCoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout contentLayout, AppToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

}
