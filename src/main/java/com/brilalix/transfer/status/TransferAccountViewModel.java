package com.brilalix.transfer.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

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

    /**
     * Loads the from/to account lists of the page (posted to the page as TransferAccountListBean).
     * The request path and the event key are not in the first commit.
     */
    public void loadTransferAccounts(String pageId, Map<String, String> params, String transferType) {
        throw new IllegalStateException("the transfer account list request is not in the first commit");
    }

    /**
     * Submits the transfer of the page when its type is the submit type. The request path is not
     * in the first commit.
     */
    public void submitTransfer(String pageId, Map<String, String> params, String transferType) {
        throw new IllegalStateException("the transfer submit request is not in the first commit");
    }

    /**
     * Requests the transfer input data (posted to the page as InputTransferBean). The request path
     * and the event key are not in the first commit.
     */
    public void requestTransferInput(String pageId, Map<String, String> params, String transferType) {
        throw new IllegalStateException("the transfer input request is not in the first commit");
    }
}
