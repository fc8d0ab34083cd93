/*
 * Holds a permission flag, a new-account string and a public LiveData list of transfer accounts,
 * all created in the constructor; clearAccounts resets that list.
 */
package com.brilalix.transfer.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.transfer.data.bean.TransferAccountInfoBean;

import java.util.ArrayList;
import java.util.List;

public class TransferAccountToViewModel extends BaseViewModel {
    public TransferAccountToViewModel() {
        permission = new MutableLiveData<>();
        newAccount = new MutableLiveData<>();
        accounts = new MutableLiveData<>();
    }

    MutableLiveData<Boolean> permission;
    MutableLiveData<String> newAccount;

    public MutableLiveData<List<TransferAccountInfoBean>> accounts;

    /**
     * Publishes a fresh empty list instead of null, so observers receive a non-null list with zero
     * items; setValue has to be called on the main thread.
     */
    public void clearAccounts() {
        List<TransferAccountInfoBean>list = new ArrayList<>();

        accounts.setValue(list);
    }
}
