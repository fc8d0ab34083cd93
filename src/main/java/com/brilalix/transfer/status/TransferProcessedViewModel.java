/*
 * Carries a loading flag and a message string as LiveData, both created in the constructor; only
 * message is public, while loading stays package-private.
 */
package com.brilalix.transfer.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class TransferProcessedViewModel extends BaseViewModel {
    public TransferProcessedViewModel() {
        loading = new MutableLiveData<>();
        message = new MutableLiveData<>();
    }

    MutableLiveData<Boolean> loading;
    public MutableLiveData<String> message;
}
