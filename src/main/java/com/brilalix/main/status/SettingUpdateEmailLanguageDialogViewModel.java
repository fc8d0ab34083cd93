/*
 * Exposes two LiveData holders, one for a language-switch dialog bean and one for a language
 * status; nothing here sets them, and initParams only defers to the base class.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.SwitchLanguageDialogBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;

import java.util.Map;

public class SettingUpdateEmailLanguageDialogViewModel extends BaseViewModel {

    public SettingUpdateEmailLanguageDialogViewModel() {
    }
    
    public MutableLiveData<SwitchLanguageDialogBean> switchLanguageLiveData = new MutableLiveData<>();
    public MutableLiveData<LanguageStatusEnum> languageStatusLiveData = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> headers) {
        super.initParams(headers);
    }
}
