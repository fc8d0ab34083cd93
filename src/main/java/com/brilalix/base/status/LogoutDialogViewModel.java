/*
 * Holds LiveData for a logout dialog's content bean and a completion flag, with no request logic
 * of its own.
 */
package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.LogoutDialogBean;

import java.util.Map;

public class LogoutDialogViewModel extends BaseViewModel {
    public MutableLiveData<LogoutDialogBean> logoutBean = new MutableLiveData<>();

    public MutableLiveData<Boolean> logoutDone = new MutableLiveData<>();

    /**
     * Empty override, so any parameters passed in are ignored.
     */
    @Override
    public void initParams(Map<String, String> map) {

    }
}
