/*
 * Abstract holder for a one-time-code dialog layout: it keeps eight views and a bindable
 * OTPDialogViewModel, which a subclass maps from the layout and binds.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtpDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.brilalix.base.ui.view.SMSCodeView smsCodeView;
    @NonNull
    public final android.widget.ImageView cancelIcon;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView mobileNumberText;
    @NonNull
    public final android.widget.TextView refNoText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView resendText;
    @NonNull
    public final android.widget.TextView resendSuffixText;

    /**
     * Written by the subclass's setViewModel and read at the start of each binding pass.
     */
    @Bindable
    public com.brilalix.base.status.OTPDialogViewModel mViewModel;

    public FragmentOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilalix.base.ui.view.SMSCodeView smsCodeView
        , android.widget.ImageView cancelIcon
        , android.widget.TextView subtitleText
        , android.widget.TextView mobileNumberText
        , android.widget.TextView refNoText
        , android.widget.TextView hintText
        , android.widget.TextView resendText
        , android.widget.TextView resendSuffixText
    ) {
        // The views the subclass passes in are stored in final fields after the ViewDataBinding
        // constructor returns, so they never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.smsCodeView = smsCodeView;
        this.cancelIcon = cancelIcon;
        this.subtitleText = subtitleText;
        this.mobileNumberText = mobileNumberText;
        this.refNoText = refNoText;
        this.hintText = hintText;
        this.resendText = resendText;
        this.resendSuffixText = resendSuffixText;
    }
}
