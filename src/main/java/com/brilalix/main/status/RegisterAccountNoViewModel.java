/*
 * Adds no state to BaseViewModel. Its constructor builds three ObservableField objects and keeps
 * none of them.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;

public class RegisterAccountNoViewModel extends BaseViewModel {
    public RegisterAccountNoViewModel() {
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
    }
}
