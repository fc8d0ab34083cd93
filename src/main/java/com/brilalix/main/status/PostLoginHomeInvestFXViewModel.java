package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.HomeInvestFXWatchListBean;

import java.util.List;

/**
 * State of the FX watch-list picker dialog of the invest home tab: the five texts the dialog is
 * opened with, the watch list being edited and the selection state flag the dialog updates.
 */
public class PostLoginHomeInvestFXViewModel extends BaseViewModel {
    public MutableLiveData<String> rateOne = new MutableLiveData<>();
    public MutableLiveData<String> rateTwo = new MutableLiveData<>();
    public MutableLiveData<String> rateThree = new MutableLiveData<>();
    public MutableLiveData<String> rateFour = new MutableLiveData<>();
    public MutableLiveData<String> rateFive = new MutableLiveData<>();
    public MutableLiveData<List<HomeInvestFXWatchListBean.DatasBean>> watchList = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
}
