package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.LimitSettingConfirmBean;
import com.brilalix.main.data.bean.TransferChangeListBean;

import java.util.List;

/**
 * State of the limit-setting confirm page: the confirm bean handed over by the input page, its
 * change lists for the binding, and the values the 2FA callback leaves behind.
 */
public class LmtSettingConfirmViewModel extends BaseViewModel {
    public MutableLiveData<LimitSettingConfirmBean> confirmBean = new MutableLiveData<>();
    public MutableLiveData<List<TransferChangeListBean>> transferChanges = new MutableLiveData<>();
    public MutableLiveData<List<TransferChangeListBean>> billChanges = new MutableLiveData<>();
    public MutableLiveData<List<LimitSettingConfirmBean.ChangedListBean>> changedSubAccounts = new MutableLiveData<>();
    public MutableLiveData<Boolean> successFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorShown = new MutableLiveData<>();
    public MutableLiveData<String> inputValue = new MutableLiveData<>();
    public MutableLiveData<String> secondaryValue = new MutableLiveData<>();

    /**
     * Asks the server to send the SMS code before the limit change is submitted. Its request path
     * is not in the first commit.
     */
    public void requestSmsCode() {
        throw new IllegalStateException("The limit-setting SMS code request is not in the first commit");
    }

    /**
     * Submits the new limits for the given page. Its request path is not in the first commit.
     */
    public void submitLimitSetting(String pageId) {
        throw new IllegalStateException("The limit-setting submit request is not in the first commit");
    }

    /**
     * Confirms the limit change after the second factor. Its request path is not in the first
     * commit.
     */
    public void submitConfirm(String pageId) {
        throw new IllegalStateException("The limit-setting confirm request is not in the first commit");
    }

    /**
     * Sends the SMS code entered in the OTP dialog. Its request path is not in the first commit.
     */
    public void submitOtp(String otp) {
        throw new IllegalStateException("The limit-setting OTP submit request is not in the first commit");
    }
}
