/*
 * Holds the verification dialog's twelve view references and a bindable view-model slot. Because
 * the class is abstract, a concrete subclass maps the inflated views and passes them to the
 * constructor, which keeps each one in a final field so callers can reach it without a lookup.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.status.MelvaVoVerificationDialogViewModel;
import com.brilalix.base.ui.view.SMSCodeView;

public abstract class FragmentMelvaVoVerificationDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final SMSCodeView smsCodeView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView eyeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView helpText;
    @Bindable
    public MelvaVoVerificationDialogViewModel mViewModel;
    public FragmentMelvaVoVerificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button confirmButton
            , SMSCodeView smsCodeView
            , ImageView closeImage
            , ImageView eyeImage
            , TextView titleText
            , TextView tipText
            , TextView resendText
            , TextView errorText
            , TextView phoneText
            , TextView hintText
            , TextView countdownText
            , TextView helpText) {
        // _localFieldCount tells the base class how many observable local fields it has to track
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.smsCodeView = smsCodeView;
        this.closeImage = closeImage;
        this.eyeImage = eyeImage;
        this.titleText = titleText;
        this.tipText = tipText;
        this.resendText = resendText;
        this.errorText = errorText;
        this.phoneText = phoneText;
        this.hintText = hintText;
        this.countdownText = countdownText;
        this.helpText = helpText;
    }
}
