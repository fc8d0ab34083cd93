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
}
