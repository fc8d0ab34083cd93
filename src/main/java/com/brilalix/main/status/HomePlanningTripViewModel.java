package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

/**
 * initData assigns nothing. urlMode and showCoupon read null, not 0 or false, until set, so
 * unboxing them unchecked throws.
 */
public class HomePlanningTripViewModel extends BaseViewModel {
    public MutableLiveData<String> logoUrl = new MutableLiveData<>();
    public MutableLiveData<String> action = new MutableLiveData<>();
    public MutableLiveData<String> actionParam = new MutableLiveData<>();
    public MutableLiveData<Integer> urlMode = new MutableLiveData<>();
    public MutableLiveData<String> promoTnc = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCoupon = new MutableLiveData<>();
    public MutableLiveData<String> noteText = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> params) {

    }
}
