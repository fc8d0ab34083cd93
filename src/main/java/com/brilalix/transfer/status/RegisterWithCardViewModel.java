/*
 * Holds state for registering with a card: an observable flag for accepted terms and four
 * payload-free LiveData events. The constructor builds all five, so bindings and observers can
 * attach as soon as the object exists.
 */
package com.brilalix.transfer.status;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class RegisterWithCardViewModel extends BaseViewModel{
    public RegisterWithCardViewModel() {
        termsAccepted = new ObservableBoolean();

        phoneDialog = new MutableLiveData<>();
        cardDialog = new MutableLiveData<>();
        documentDialog = new MutableLiveData<>();
        termDialog = new MutableLiveData<>();
    }

    public ObservableBoolean termsAccepted;

    /**
     * A Void LiveData can hold only null, so observers react to the act of posting and not to a
     * value.
     */
    MutableLiveData<Void> phoneDialog, cardDialog, documentDialog, termDialog;
}
