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

/**
 * Binding for the change-password input screen. It holds the views for the three password rows
 * (old, new, confirm): each row's field, show/hide toggle, label, error text and divider.
 */
public abstract class FragmentSettingUpdatePwdInputBinding extends ViewDataBinding {

    /**
     * Bound screen state. Layout expressions read it, so assigning it directly does not schedule a
     * rebind.
     */
    @Bindable
    public SettingUpdatePwdInputViewModel mModel;

    @NonNull
    public final AnimationBtn submitButton;
    @NonNull
    public final ListenEditText oldPwdEdit;
    @NonNull
    public final ListenEditText newPwdEdit;
    @NonNull
    public final ListenEditText confirmPwdEdit;
    @NonNull
    public final ImageView oldPwdToggle;
    @NonNull
    public final ImageView newPwdToggle;
    @NonNull
    public final ImageView confirmPwdToggle;
    @NonNull
    public final RelativeLayout oldPwdRow;
    @NonNull
    public final RelativeLayout newPwdRow;
    @NonNull
    public final RelativeLayout confirmPwdRow;
    @NonNull
    public final RelativeLayout tipsRow;
    @NonNull
    public final AppToolBar toolbar;
    @NonNull
    public final TextView oldPwdLabel;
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
     * Views are matched to parameters by position only, and many parameters share a type. A
     * swapped argument still compiles and wires the wrong view. Callers must pass views in exactly
     * this order.
     */
    public FragmentSettingUpdatePwdInputBinding(Object component, View root, int viewCount,
            AnimationBtn submitButton, ListenEditText oldPwdEdit, ListenEditText newPwdEdit,
            ListenEditText confirmPwdEdit, ImageView unboundIcon, ImageView secondUnboundIcon,
            ImageView oldPwdToggle, ImageView newPwdToggle, ImageView confirmPwdToggle,
            RelativeLayout oldPwdRow, RelativeLayout newPwdRow, RelativeLayout confirmPwdRow,
            RelativeLayout tipsRow, AppToolBar toolbar,
            TextView unboundLabel, TextView oldPwdLabel, TextView newPwdLabel, TextView confirmPwdLabel,
            TextView unboundHint, TextView secondUnboundHint, TextView thirdUnboundHint,
            TextView oldPwdError, TextView unboundErrorHint, TextView newPwdError, TextView confirmPwdError,
            View oldPwdDivider, View newPwdDivider, View confirmPwdDivider) {
        // viewCount is the number of observable slots the subclass tracks. It is passed through
        // unchanged.
        super(component, root, viewCount);
        this.submitButton = submitButton;
        this.oldPwdEdit = oldPwdEdit;
        this.newPwdEdit = newPwdEdit;
        this.confirmPwdEdit = confirmPwdEdit;
        this.oldPwdToggle = oldPwdToggle;
        this.newPwdToggle = newPwdToggle;
        this.confirmPwdToggle = confirmPwdToggle;
        this.oldPwdRow = oldPwdRow;
        this.newPwdRow = newPwdRow;
        this.confirmPwdRow = confirmPwdRow;
        this.tipsRow = tipsRow;
        this.toolbar = toolbar;
        this.oldPwdLabel = oldPwdLabel;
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
