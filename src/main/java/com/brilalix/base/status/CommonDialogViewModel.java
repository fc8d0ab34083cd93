/*
 * Holds a confirmed flag for a generic dialog; initParams only delegates to the base class.
 */
package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class CommonDialogViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> confirmed = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> params) {
        super.initParams(params);
    }
}
