/*
 * View model with no fields: its constructor creates four MutableLiveData instances and stores
 * none of them.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class AccountOverviewViewModel extends BaseViewModel{
    public AccountOverviewViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

}
