/*
 * Holds language dialog data in languageData; the empty initParams override means the base
 * initParams never runs here.
 */
package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.SwitchLanguageDialogBean;

import java.util.Map;

public class EmailSwitchLanguageDialogViewModel extends BaseViewModel {

    public MutableLiveData<SwitchLanguageDialogBean> languageData = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> params) {
    }
}
