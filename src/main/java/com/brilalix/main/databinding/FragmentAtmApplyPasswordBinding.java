/*
 * Base binding for the ATM password-entry layout. It exposes the toolbar, the confirm button and
 * both password fields, plus a @Bindable viewModel that the subclass sets and reads when it copies
 * text between the fields and the view model's observables. The other six views passed to the
 * constructor are not kept as fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.SettingAtmApplyPassWordViewModel;

public abstract class FragmentAtmApplyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppToolBar toolBar;
    @NonNull
    public final Button sureButton;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText surePasswordEdit;
    /**
     * Assigned by the subclass's setViewModel; read by executeBindings and by both inverse text
     * listeners.
     */
    @Bindable
    public SettingAtmApplyPassWordViewModel viewModel;

    /**
     * The subclass passes 3 here, one slot for each observed view-model field.
     */
    public FragmentAtmApplyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolBar toolBar, Button sureButton, ConstraintLayout clApplyPassword, EditText passwordEdit, EditText surePasswordEdit, TextView tvApplyPassword, TextView tvApplyPasswordTips, TextView tvApplySurePassword, TextView tvPasswordRuleTips, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.sureButton = sureButton;
        this.passwordEdit = passwordEdit;
        this.surePasswordEdit = surePasswordEdit;
    }

}
