package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.LimitSettingDoneBean;
import com.brilalix.main.data.bean.TransferChangeListBean;

import java.util.List;

/**
 * State of the limit-setting done page, filled by the fragment from the LimitSettingDoneBean it
 * receives: the change lists, the reference number (refNo) and the success flag.
 */
public class LmtSettingDoneViewModel extends BaseViewModel {
    public MutableLiveData<List<TransferChangeListBean>> transferChangeList = new MutableLiveData<>();
    public MutableLiveData<List<TransferChangeListBean>> billChangeList = new MutableLiveData<>();
    public MutableLiveData<List<LimitSettingDoneBean.ChangedListBean>> subAccountChanges = new MutableLiveData<>();
    public MutableLiveData<String> refNo = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
}
