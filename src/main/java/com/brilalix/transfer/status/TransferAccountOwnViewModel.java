/*
 * Exposes an integer bind result and a payload-free event for clearing query status, both as
 * package-private LiveData; initParams only defers to BaseViewModel.
 */
package com.brilalix.transfer.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class TransferAccountOwnViewModel extends BaseViewModel {
    public TransferAccountOwnViewModel() {
        new ObservableField<>();
        bindResult = new MutableLiveData<>();
        clearQueryStatus = new MutableLiveData<>();
    }
    MutableLiveData<Integer> bindResult;
    /**
     * Being Void, this event can carry only null, so the posting itself is the signal.
     */
    MutableLiveData<Void> clearQueryStatus;

    @Override
    public void initParams(Map<String, String> params) {
        super.initParams(params);
    }
}
