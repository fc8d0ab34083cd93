/*
 * Holds the message text and the confirmed flag for an address-change notice dialog; both start
 * empty and nothing here sets them.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class SettingUpdateAddressAttentionDialogViewModel extends BaseViewModel {
    public final ObservableField<String> message = new ObservableField<>();
    public MutableLiveData<Boolean> confirmed = new MutableLiveData<>();
}
