package com.brilalix.transfer.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

/**
 * View model of the transfer account page (fragment_transfer_account). Holds the from and to
 * account texts that the layout binds two-way, the continue button state (flagVisible) and
 * whether balances are shown (dialogVisible).
 */
public class TransferAccountViewModel extends BaseViewModel {
    public ObservableField<String> fromAccount = new ObservableField<>();
    public ObservableField<String> fromAccountTypeText = new ObservableField<>();
    public ObservableField<String> fromCurrency = new ObservableField<>();
    public ObservableField<String> toAccount = new ObservableField<>();
    public ObservableField<String> toAccountName = new ObservableField<>();
    public ObservableField<String> toBankName = new ObservableField<>();
    public ObservableField<String> toReceiverName = new ObservableField<>();
    public ObservableField<Boolean> flagVisible = new ObservableField<>();
    public MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>();
}
