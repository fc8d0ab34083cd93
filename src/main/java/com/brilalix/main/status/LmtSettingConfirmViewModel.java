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
    public MutableLiveData<List<TransferChangeListBean>> transferChangesExtra = new MutableLiveData<>();
    public MutableLiveData<List<LimitSettingConfirmBean.ChangedListBean>> changedSubAccounts = new MutableLiveData<>();
    public MutableLiveData<Boolean> successFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorShown = new MutableLiveData<>();
    public MutableLiveData<String> inputValue = new MutableLiveData<>();
    public MutableLiveData<String> secondaryValue = new MutableLiveData<>();
}
