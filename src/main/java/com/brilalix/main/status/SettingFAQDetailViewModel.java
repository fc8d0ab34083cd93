/*
 * Exposes secondary FAQ entries to a detail screen through secondaryProblemList, which the
 * constructor creates empty; initParams ignores its parameters.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SettingFAQBean;

import java.util.List;
import java.util.Map;

public class SettingFAQDetailViewModel extends BaseViewModel {

    /**
     * Holds no value until a caller sets one.
     */
    public MutableLiveData<List<SettingFAQBean.NormalProblemBean.NormalProblemSecondaryListBean>> secondaryProblemList;

    public SettingFAQDetailViewModel() {
        new ObservableField<>();
        secondaryProblemList = new MutableLiveData<>();
    }

    @Override
    public void initParams(Map<String, String> params) {}

}
