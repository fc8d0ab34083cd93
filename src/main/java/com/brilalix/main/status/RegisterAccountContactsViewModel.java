/*
 * Holds a LiveData list of account-info beans for a contacts view. contactsList is its only field,
 * and this class never fills it.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.RegisterDialogAccountInfoBean;

import java.util.List;

public class RegisterAccountContactsViewModel extends BaseViewModel {

    public MutableLiveData<List<RegisterDialogAccountInfoBean>> contactsList = new MutableLiveData<>();

    public RegisterAccountContactsViewModel() {
        new MutableLiveData<>();
        new ObservableField<>();
    }
}
