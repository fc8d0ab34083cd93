/*
 * Declares the view holder for the limit result screen, which has no bound variable. The
 * constructor accepts every view of the layout and forwards the binding component, root and
 * observable count to ViewDataBinding. It keeps only the toolbar and the back text as fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAtmLocalLimitDoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar toolbar;

    public FragmentAtmLocalLimitDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brilalix.base.ui.view.AppToolBar toolbar, Guideline guideLine, ImageView ivState,
        TextView stateNumber, TextView tvBack, TextView tvCode, TextView tvDetail, TextView tvStateAccount,
        TextView tvTips, TextView tvTotalLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvBack = tvBack;
    }
}
