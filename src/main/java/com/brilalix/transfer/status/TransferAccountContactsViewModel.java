/*
 * Keeps a LiveData list of transfer account beans and an observable permission flag, both built in
 * the constructor and visible only inside this package.
 */
package com.brilalix.transfer.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.transfer.data.bean.TransferAccountInfoBean;

import java.util.List;

public class TransferAccountContactsViewModel extends BaseViewModel {
    public TransferAccountContactsViewModel() {
        accounts = new MutableLiveData<>();
        permission = new ObservableField<>();
    }

    MutableLiveData<List<TransferAccountInfoBean>> accounts;
    /**
     * A boxed Boolean reads null until it is set, unlike ObservableBoolean, which starts false.
     */
    ObservableField<Boolean> permission;
}
