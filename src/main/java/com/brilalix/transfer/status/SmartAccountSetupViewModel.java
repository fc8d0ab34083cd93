/*
 * Holds state for setting up an account: an observable password, an opt-in flag, and a LiveData
 * that carries the output bean of a registration. The constructor creates every public field, so
 * bindings and observers can attach right away without null checks.
 */
package com.brilalix.transfer.status;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.transfer.data.bean.EAccRegisterBean;

public class SmartAccountSetupViewModel extends BaseViewModel{
    public SmartAccountSetupViewModel() {
        password = new ObservableField<>();
        optedIn = new ObservableBoolean();
        registerResult = new MutableLiveData<>();
        new MutableLiveData<>();
    }
    public ObservableField<String> password;
    public ObservableBoolean optedIn;

    public MutableLiveData<EAccRegisterBean.Out> registerResult;
}
