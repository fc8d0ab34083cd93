package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.LoginRemindBean;
import com.brilalix.main.data.bean.LoginRemindErrorBean;

/**
 * State of the login remind-email page: the remind texts, the four contact lines the binding
 * shows, the request result (loading) and the request error.
 */
public class LoginRemindEmailViewModel extends BaseViewModel {
    public MutableLiveData<LoginRemindBean> remindBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<LoginRemindErrorBean> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> nameLiveData = new MutableLiveData<>();
    public MutableLiveData<String> emailLiveData = new MutableLiveData<>();
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>();
    public MutableLiveData<String> codeLiveData = new MutableLiveData<>();

    /**
     * Requests the page's contact data for pageId; the result goes to loading, errors to
     * errorLiveData. The request path and keys are hidden strings that the first commit does not
     * hold.
     */
    public void queryFingerprint(String pageId) {
        throw new IllegalStateException("LoginRemindEmailViewModel.queryFingerprint: its request is not in the first commit");
    }
}
