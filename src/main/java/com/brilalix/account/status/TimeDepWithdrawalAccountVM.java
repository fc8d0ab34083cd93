/*
 * Fills both account lists with five default WithdrawalAccountBean objects when the view model is
 * built.
 */
package com.brilalix.account.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.account.data.bean.WithdrawalAccountBean;
import com.brilalix.base.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TimeDepWithdrawalAccountVM extends BaseViewModel {

    public MutableLiveData<List<WithdrawalAccountBean>> accountList = new MutableLiveData<>();
    public MutableLiveData<List<WithdrawalAccountBean>> selectedAccountList = new MutableLiveData<>();

    public TimeDepWithdrawalAccountVM() {
        List<WithdrawalAccountBean> account = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            account.add(new WithdrawalAccountBean());
        }
        accountList.setValue(account);
        // Both LiveData hold the same List instance, so a change to one value's contents also
        // shows through the other.
        selectedAccountList.setValue(account);
    }
}
