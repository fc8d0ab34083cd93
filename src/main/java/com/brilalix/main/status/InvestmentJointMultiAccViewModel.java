/*
 * Creates a private String LiveData in its constructor; nothing in this class reads or writes it
 * afterwards.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class InvestmentJointMultiAccViewModel  extends BaseViewModel {
    private final MutableLiveData<String> text;

    public InvestmentJointMultiAccViewModel() {
        text = new MutableLiveData<>();

    }

}
