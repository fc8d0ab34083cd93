/*
 * Base binding for the transaction passcode screen. The constructor accepts every view of the
 * layout but stores none of them, passing only the component, root and local field count to
 * ViewDataBinding.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

public abstract class FragmentTransferRegisterSmartAccountTransactionPasscode1Binding extends androidx.databinding.ViewDataBinding {

  public FragmentTransferRegisterSmartAccountTransactionPasscode1Binding(Object _bindingComponent,
      View _root, int _localFieldCount, android.widget.ImageView cbTitle1,
      android.widget.ImageView cbTitle2, com.brilalix.base.ui.view.SMSCodeView etSmsCode1,
      com.brilalix.base.ui.view.SMSCodeView etSmsCode2, android.widget.ImageView ivBack,
      android.widget.LinearLayout llReminder, android.widget.RelativeLayout rlToolbar,
      android.widget.CheckedTextView tvContinue, android.widget.CheckedTextView tvPwdTitle1,
      android.widget.CheckedTextView tvPwdTitle2, android.widget.TextView tvReminder,
      android.widget.TextView tvReminderTitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
