/*
 * Holds one observable string for a new password, created empty in the constructor so the field is
 * never null.
 */
package com.brilalix.transfer.status;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;

public class SmartAccountPasswordViewModel extends BaseViewModel {
    ObservableField<String> newPassword;

    public SmartAccountPasswordViewModel() {
        newPassword = new ObservableField<>();
    }
}
