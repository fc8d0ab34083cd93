/*
 * Holds two observable values, a text string and a CinArrsBean list, each empty until something
 * posts one.
 */
package com.brilalix.investment.overview.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.investment.overview.data.bean.CinArrsBean;

import java.util.List;

public class OverViewAccountVM extends BaseViewModel {

    public MutableLiveData<String> textLiveData  = new MutableLiveData<>();
    public MutableLiveData<List<CinArrsBean>> cinArrsLiveData = new MutableLiveData<>();

}
