/*
 * Declares a view model on the shared base class that has no state of its own beyond what the base
 * provides.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class InvestmentMultiAccViewModel extends BaseViewModel {

    public InvestmentMultiAccViewModel() {
        new MutableLiveData<>();

    }

}
