/*
 * Holds three string LiveData holders for daily, single and monthly limits. It overrides
 * initParams with an empty body, so parameters passed in change nothing.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class RegisterPayeeLimitsViewModel extends BaseViewModel {
    public MutableLiveData<String> dailyLimitData = new MutableLiveData<>();
    public MutableLiveData<String> singleLimitData = new MutableLiveData<>();
    public MutableLiveData<String> monthlyLimitData = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> parameters) {
        // The passed parameters are not used here.
    }

}
