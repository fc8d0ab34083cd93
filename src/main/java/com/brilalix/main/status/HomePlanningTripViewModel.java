package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

/**
 * initData assigns nothing. tripCount and confirmEnabled read null, not 0 or false, until set, so
 * unboxing them unchecked throws.
 */
public class HomePlanningTripViewModel extends BaseViewModel {
    public MutableLiveData<String> destinationText = new MutableLiveData<>();
    public MutableLiveData<String> departureText = new MutableLiveData<>();
    public MutableLiveData<String> dateRangeText = new MutableLiveData<>();
    public MutableLiveData<Integer> tripCount = new MutableLiveData<>();
    public MutableLiveData<String> budgetText = new MutableLiveData<>();
    public MutableLiveData<Boolean> confirmEnabled = new MutableLiveData<>();
    public MutableLiveData<String> noteText = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> params) {

    }
}
