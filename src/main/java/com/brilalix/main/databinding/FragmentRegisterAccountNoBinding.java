/*
 * Base class for the register-account-number screen. It stores three input fields and three text
 * views, which a generated subclass fills from mapped views. The constructor also receives three
 * TextInputLayouts, an ImageView and a tips TextView, but keeps none of them.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterAccountNoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRegisterAccountInstitution;

  @NonNull
  public final EditText editTransferAccountNo;

  @NonNull
  public final EditText editTransferHolderName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvContinue;

  /**
   * Parameters are positional and must match the subclass's slot casts. The five parameters
   * without fields are accepted and discarded.
   */
  public FragmentRegisterAccountNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editRegisterAccountInstitution, EditText editTransferAccountNo,
      EditText editTransferHolderName, TextInputLayout inputPwd, ImageView ivRegisterInstitution,
      TextView tvBankName, TextInputLayout tinputBank, TextView tvAccountInfo,
      TextView tvAccountNameTips, TextView tvContinue, TextInputLayout tvInputName) {
    // The subclass passes 0, so this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editRegisterAccountInstitution = editRegisterAccountInstitution;
    this.editTransferAccountNo = editTransferAccountNo;
    this.editTransferHolderName = editTransferHolderName;
    this.tvBankName = tvBankName;
    this.tvAccountInfo = tvAccountInfo;
    this.tvContinue = tvContinue;
  }
}
