/*
 * Declares the abstract binding for a password-change form. It keeps typed references to the
 * toolbar and to three password inputs, each with its row, label, error text and divider. It also
 * holds two toggle icons, a hint icon, a keyboard spacer, a next button and a bindable view model
 * slot. A concrete subclass resolves the views and hands them to the constructor, which stores
 * each one once in a final field.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AnimationBtn;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.ListenEditText;
import com.brilalix.main.status.SettingUpdatePwdInputViewModel;

public abstract class FragmentSettingUpdatePwdInputBinding extends ViewDataBinding {

    /**
     * Bindable marks mModel as an observable property of this binding. Nothing in this class
     * assigns it, so it starts as null.
     */
    @Bindable
    public SettingUpdatePwdInputViewModel mModel;

    /**
     * Every view field below is final and set only in the constructor. The NonNull promise
     * therefore holds only as long as the subclass passes real views.
     */
    @NonNull
    public final AnimationBtn btnNext;
    @NonNull
    public final ListenEditText etNowPwd;
    @NonNull
    public final ListenEditText etNewPwd;
    @NonNull
    public final ListenEditText etConfirmNewPwd;
    @NonNull
    public final ImageView newPwdToggle;
    @NonNull
    public final ImageView confirmPwdToggle;
    @NonNull
    public final ImageView ivUpdatePwdHint;
    @NonNull
    public final RelativeLayout nowPwdRow;
    @NonNull
    public final RelativeLayout newPwdRow;
    @NonNull
    public final RelativeLayout confirmPwdRow;
    @NonNull
    public final RelativeLayout keyboardSpace;
    @NonNull
    public final AppToolBar toolbar;
    @NonNull
    public final TextView nowPwdLabel;
    @NonNull
    public final TextView newPwdLabel;
    @NonNull
    public final TextView confirmPwdLabel;
    @NonNull
    public final TextView oldPwdError;
    @NonNull
    public final TextView newPwdError;
    @NonNull
    public final TextView confirmPwdError;
    @NonNull
    public final View oldPwdDivider;
    @NonNull
    public final View newPwdDivider;
    @NonNull
    public final View confirmPwdDivider;

    /**
     * Views arrive by position, in an order that differs from the field declarations, so a
     * subclass must follow this exact parameter order. Many parameters share a type (three
     * ListenEditText, several ImageView, RelativeLayout and TextView), so swapping two arguments
     * still compiles but wires the wrong view to a field.
     */
    public FragmentSettingUpdatePwdInputBinding(Object component, View root, int viewCount,
            AnimationBtn btnNext, ListenEditText etConfirmNewPwd, ListenEditText etNewPwd,
            ListenEditText etNowPwd, ImageView unboundIcon, ImageView secondUnboundIcon,
            ImageView newPwdToggle, ImageView confirmPwdToggle, ImageView ivUpdatePwdHint,
            RelativeLayout keyboardSpace, RelativeLayout newPwdRow, RelativeLayout nowPwdRow,
            RelativeLayout confirmPwdRow, AppToolBar toolbar,
            TextView unboundLabel, TextView newPwdLabel, TextView nowPwdLabel, TextView oldPwdError,
            TextView unboundHint, TextView secondUnboundHint, TextView thirdUnboundHint,
            TextView newPwdError, TextView unboundTitle, TextView confirmPwdLabel, TextView confirmPwdError,
            View newPwdDivider, View oldPwdDivider, View confirmPwdDivider) {
        // ViewDataBinding takes the component and root view. The int is the number of local
        // observable slots the base class reserves for this binding.
        super(component, root, viewCount);
        this.btnNext = btnNext;
        this.etNowPwd = etNowPwd;
        this.etNewPwd = etNewPwd;
        this.etConfirmNewPwd = etConfirmNewPwd;
        this.newPwdToggle = newPwdToggle;
        this.confirmPwdToggle = confirmPwdToggle;
        this.ivUpdatePwdHint = ivUpdatePwdHint;
        this.nowPwdRow = nowPwdRow;
        this.newPwdRow = newPwdRow;
        this.confirmPwdRow = confirmPwdRow;
        this.keyboardSpace = keyboardSpace;
        this.toolbar = toolbar;
        this.nowPwdLabel = nowPwdLabel;
        this.newPwdLabel = newPwdLabel;
        this.confirmPwdLabel = confirmPwdLabel;
        this.oldPwdError = oldPwdError;
        this.newPwdError = newPwdError;
        this.confirmPwdError = confirmPwdError;
        this.oldPwdDivider = oldPwdDivider;
        this.newPwdDivider = newPwdDivider;
        this.confirmPwdDivider = confirmPwdDivider;
    }
}
