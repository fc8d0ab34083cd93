/*
 * Declares LiveData for a dialog bean and a language status, both starting without a value.
 * initParams is overridden with an empty body, so it skips the base class and ignores the map.
 */
package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.SwitchLanguageDialogBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;

import java.util.Map;

public class SwitchLanguageDialogViewModel extends BaseViewModel {
    public MutableLiveData<SwitchLanguageDialogBean> dialogBean = new MutableLiveData<>();
    public MutableLiveData<LanguageStatusEnum> languageStatus = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> dataMap) {

    }
}
