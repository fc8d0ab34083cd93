/*
 * Exposes an error dialog's title, message, button texts and button-visibility flags as LiveData.
 * Nothing in this class fills them, and initParams only delegates to the base class, so outside
 * callers set every value.
 */
package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class ErrorViewModel extends BaseViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> confirmText = new MutableLiveData<>();
    public MutableLiveData<String> cancelText = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCancel = new MutableLiveData<>();
    public MutableLiveData<Boolean> showConfirm = new MutableLiveData<>();


    @Override
    public void initParams(Map<String, String> params) {
        super.initParams(params);


    }
}
