/*
 * Holds no state: the constructor creates two MutableLiveData instances and discards both, and no
 * base methods are overridden.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class SmartAccountSingleAccViewModel extends BaseViewModel {

    public SmartAccountSingleAccViewModel(){
        // allocated but never stored
        new MutableLiveData<>();
        new MutableLiveData<>();
    }



}
