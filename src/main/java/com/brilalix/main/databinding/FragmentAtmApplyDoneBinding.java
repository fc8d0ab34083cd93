/*
 * Base binding for the application-done layout. Of the fifteen views its constructor takes in a
 * fixed order, it keeps only the toolbar and tvBack as fields for callers, and it passes the local
 * field count on to the base class.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentAtmApplyDoneBinding extends ViewDataBinding {
    @NonNull
    public final AppToolBar toolBar;
    @NonNull
    public final TextView tvBack;

    public FragmentAtmApplyDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolBar toolBar, Guideline guideLine, ImageView ivState, TextView stateNumber, TextView tvApplyDoneAddress, TextView tvApplyDoneAddress1, TextView tvApplyDoneAddress2, TextView tvBack, TextView tvApplyDoneLanguage, TextView tvApplyDoneLanguageName, TextView tvBasicAccount, TextView tvBasicAccountName, TextView tvBasicAccountNumber, TextView tvCode, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tvBack = tvBack;
    }
}
