/*
 * Declares the views of the ATM overview screen, which has no bound variable. The constructor
 * takes the toolbar and four option texts and forwards the binding component, root and observable
 * count to ViewDataBinding. It keeps the four texts as fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAtmOverBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAtmApply;
    @NonNull
    public final TextView tvAtmLocal;
    @NonNull
    public final TextView tvAtmOutSide;
    @NonNull
    public final TextView tvAtmRegister;

    public FragmentAtmOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brilalix.base.ui.view.AppToolBar toolbar, TextView tvAtmApply, TextView tvAtmLocal,
        TextView tvAtmOutSide, TextView tvAtmRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAtmApply = tvAtmApply;
        this.tvAtmLocal = tvAtmLocal;
        this.tvAtmOutSide = tvAtmOutSide;
        this.tvAtmRegister = tvAtmRegister;
    }
}
