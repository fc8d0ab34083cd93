/*
 * Declares the two views of the banking password layout, a title and the password field, together
 * with two bindable variables. The variables are the view model and a click handler type from
 * InputBankingPasswordFragment, which a concrete binding reads when it binds.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.status.InputBankingPasswordViewModel;
import com.brilalix.base.ui.fragment.InputBankingPasswordFragment;

public abstract class FragmentInputBankingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText passwordInput;

  @Bindable
  public InputBankingPasswordViewModel mViewModel;

  @Bindable
  public InputBankingPasswordFragment.ClickHandler mPasswordStep;

  /**
   * Stores only the two views; both bindable variables stay null until they are set.
   */
  public FragmentInputBankingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, EditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.passwordInput = passwordInput;
  }
}
