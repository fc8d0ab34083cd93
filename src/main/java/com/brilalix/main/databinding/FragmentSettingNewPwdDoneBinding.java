/*
 * Declares the abstract binding for the "password done" layout: it keeps the done button and
 * toolbar views and the bindable PwdDoneHandler that the generated subclass calls when the button
 * is clicked.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.ui.fragment.SettingNewPwdDoneFragment;

public abstract class FragmentSettingNewPwdDoneBinding extends ViewDataBinding {

    /**
     * Stays null until setListener is called, and clicks are ignored until then.
     */
    @Bindable
    public SettingNewPwdDoneFragment.PwdDoneHandler mListener;

    @NonNull
    public final Button doneButton;
    @NonNull
    public final AppToolBar toolBar;

    public FragmentSettingNewPwdDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button doneButton, AppToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.toolBar = toolBar;
    }

}
