/*
 * Holds three observable values for a notes dialog: a WebViewBean, a note string and a checked
 * flag. initParams ignores its map, so the values start unset until set.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.WebViewBean;

import java.util.Map;

public class SettingImportantNotesDialogViewModel extends BaseViewModel {
    public MutableLiveData<WebViewBean> webViewData = new MutableLiveData<>();
    public MutableLiveData<String> noteText = new MutableLiveData<>();
    public MutableLiveData<Boolean> checked = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> map) {
    }
}
