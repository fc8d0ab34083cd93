/*
 * Holds buy and sell rate texts and their currencies as LiveData for a buy-or-sell chooser;
 * callers set every value.
 */
package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class FXChooseBuySellViewModel extends BaseViewModel {
    public MutableLiveData<String> buyRateText = new MutableLiveData<>();
    public MutableLiveData<String> sellRateText = new MutableLiveData<>();
    public MutableLiveData<String> buyCurrency = new MutableLiveData<>();
    public MutableLiveData<String> sellCurrency = new MutableLiveData<>();


}
