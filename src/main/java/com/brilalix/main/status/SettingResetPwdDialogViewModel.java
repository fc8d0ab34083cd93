/*
 * Holds seven live-data values for a dialog form: phone, code, password, password confirmation,
 * hint, message and a dismissible flag. There is no initParams override or other logic, so each
 * value stays null until a caller sets it.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class SettingResetPwdDialogViewModel extends BaseViewModel {

    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    public MutableLiveData<String> hint = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Boolean> dismissible = new MutableLiveData<>();
}
