package com.brilalix.account.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.account.data.bean.TimeDepInputBean;
import com.brilalix.account.data.bean.TimeDepUpdateRateBean;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.ErrorResult;

/**
 * Backs the withdrawal account step of the time deposit flow (TimeDepSelWithdrawlAccountFragment
 * and its binding). The requests queryChange, getWithdrawalAmt and submitMaturityInstruction are
 * not part of this class: their request paths exist only as hidden strings.
 */
public class TimeDepSelWithdrawlAccountVM extends BaseViewModel {

    public MutableLiveData<TimeDepInputBean> inputResult = new MutableLiveData<>();
    // Rate quote for a changed amount; the page reads getRate() from it.
    public MutableLiveData<TimeDepInputBean> changeResult = new MutableLiveData<>();
    public MutableLiveData<TimeDepUpdateRateBean> updateRateResult = new MutableLiveData<>();
    public MutableLiveData<ErrorResult> errorResult = new MutableLiveData<>();
    // Whether the entered amount is acceptable (enables confirm).
    public MutableLiveData<Boolean> flagResult = new MutableLiveData<>();
    // Validation message under the amount field; empty when there is none.
    public MutableLiveData<String> messageResult = new MutableLiveData<>();
}
