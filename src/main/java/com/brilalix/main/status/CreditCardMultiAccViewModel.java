/*
 * View model with no fields: its constructor creates one MutableLiveData and keeps no reference to
 * it.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class CreditCardMultiAccViewModel extends BaseViewModel{
    public CreditCardMultiAccViewModel() {
        new MutableLiveData<>();
    }

}
