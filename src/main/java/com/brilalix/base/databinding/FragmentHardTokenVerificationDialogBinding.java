/*
 * Holds the views of the hard-token verification dialog and the view model they show. The concrete
 * binding resolves the views from the inflated layout and passes them to the constructor. It later
 * reads mViewModel each time it refreshes those views. The fields are final, so the view
 * references are fixed once the constructor returns.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.status.HardTokenVerificationDialogViewModel;
import com.brilalix.base.ui.view.SMSCodeView;

public abstract class FragmentHardTokenVerificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final SMSCodeView smsCodeView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView serialText;

  @NonNull
  public final TextView challengeText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView footerText;

  /**
   * Written by setViewModel in the concrete binding, which also marks every bound value for
   * rereading. It may be null, in which case no LiveData is read and the views receive null
   * values.
   */
  @Bindable
  public HardTokenVerificationDialogViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The concrete binding passes
   * 12, one for each LiveData it watches.
   */
  public FragmentHardTokenVerificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, SMSCodeView smsCodeView, ImageView icReminder,
      ImageView cancelButton, ImageView ivHardToken, TextView reminderText, TextView instructionText,
      TextView serialText, TextView challengeText, TextView errorText, TextView hintText,
      TextView messageText, TextView retryText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.smsCodeView = smsCodeView;
    this.cancelButton = cancelButton;
    this.reminderText = reminderText;
    this.instructionText = instructionText;
    this.serialText = serialText;
    this.challengeText = challengeText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.messageText = messageText;
    this.retryText = retryText;
    this.footerText = footerText;
  }
}
