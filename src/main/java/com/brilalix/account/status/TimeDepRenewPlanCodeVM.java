/*
 * Exposes a public planCode LiveData that any holder of this view model can set and observe.
 */
package com.brilalix.account.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class TimeDepRenewPlanCodeVM extends BaseViewModel {
    public MutableLiveData<String> planCode;

    public TimeDepRenewPlanCodeVM() {
        new MutableLiveData<>();
        planCode = new MutableLiveData<>();
    }
}
