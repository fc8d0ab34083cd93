/*
 * Abstract binding for a layout with a RelativeLayout root and an AppToolBar; the constructor
 * stores only the root in rootLayout, so subclasses can use it once super returns.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentOpenMelvaVoCoreBinding extends ViewDataBinding {


        @NonNull
        public final RelativeLayout rootLayout;

    public FragmentOpenMelvaVoCoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , AppToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.rootLayout = rootLayout;
    }

}
