/*
 * Exposes a title, a subtitle and an enabled flag as LiveData; the constructor creates each holder
 * with no value, so observers receive nothing until a value is set or posted.
 */
package com.brilalix.account.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class TimeDepCreditAccountVM extends BaseViewModel {

    public MutableLiveData<String> title;
    public MutableLiveData<String> subtitle;

    public MutableLiveData<Boolean> enabled;

    public TimeDepCreditAccountVM() {
        new MutableLiveData<>();
        title = new MutableLiveData<>();
        subtitle = new MutableLiveData<>();
        enabled = new MutableLiveData<>();
    }

}
