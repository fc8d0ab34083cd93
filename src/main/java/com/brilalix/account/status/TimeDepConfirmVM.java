package com.brilalix.account.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.account.data.bean.TimeDepConfirmBean;
import com.brilalix.base.bean.ErrorResult;

import java.util.List;
import java.util.Map;

/**
 * Backs the time deposit confirm page (TimeDepConfirmFragment and fragment_timedep_confirm's
 * binding). The requests requestTxnDetail, requestSmsOtp, submitTimeDep and requestTimeDepConfirm
 * stop at once (their request paths exist only as hidden strings), and so does populateDisplay
 * (its row labels are looked up by hidden keys, as in TimeDepDoneVM).
 */
public class TimeDepConfirmVM extends BaseViewModel {

    public MutableLiveData<ErrorResult> errorResult = new MutableLiveData<>();
    // 1: maturity instruction change; otherwise the open-deposit flow.
    public MutableLiveData<Integer> displayMode = new MutableLiveData<>();

    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> pendingList = new MutableLiveData<>();
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> upcomingList = new MutableLiveData<>();
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> historyList = new MutableLiveData<>();
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> pastList = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> rate = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> visible = new MutableLiveData<>();
    // The binding shows the list layout for step 1; the same value as displayMode.
    public MutableLiveData<Integer> step = displayMode;

    /**
     * Fills the confirm rows from the bean. The row labels are looked up by hidden keys that are
     * not in the first commit (as TimeDepDoneVM.setConfirmData does).
     */
    public void populateDisplay(TimeDepConfirmBean bean) {
        throw new IllegalStateException("the confirm row labels are not in the first commit");
    }

    /** The request path is not in the first commit. */
    public void requestTxnDetail() {
        throw new IllegalStateException("the time-deposit confirm detail request is not in the first commit");
    }

    /** The request path is not in the first commit. */
    public void requestSmsOtp() {
        throw new IllegalStateException("the time-deposit SMS OTP request is not in the first commit");
    }

    /** The request path is not in the first commit. */
    public void submitTimeDep() {
        throw new IllegalStateException("the time-deposit submit request is not in the first commit");
    }

    /** Sends the entered OTP; the request path is not in the first commit. */
    public void requestTimeDepConfirm(Map<String, String> otp) {
        throw new IllegalStateException("the time-deposit OTP confirm request is not in the first commit");
    }
}
