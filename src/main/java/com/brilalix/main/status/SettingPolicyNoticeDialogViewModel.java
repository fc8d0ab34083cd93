/*
 * Holds live data for a dialog that shows web content, a title and an agreed flag; initParams is
 * overridden with an empty body, so nothing is reset and the base implementation is not called.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.WebViewBean;

import java.util.Map;

public class SettingPolicyNoticeDialogViewModel extends BaseViewModel {

    public MutableLiveData<WebViewBean> webView = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> agreed = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> parameter) {
    }
}
