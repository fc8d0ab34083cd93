/*
 * Passes its initialization params straight on to BaseViewModel and adds no fields of its own.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class SettingAtmApplyCardViewModel extends BaseViewModel {

    public SettingAtmApplyCardViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    @Override
    public void initParams(Map<String, String> params) {
        super.initParams(params);
    }
}
