/*
 * A view model that holds no state: its constructor creates two MutableLiveData instances and
 * keeps neither, and initParams ignores its map.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class SettingViewModel extends BaseViewModel {

    public SettingViewModel(){
        // allocated but never stored
        new MutableLiveData<>();
        new MutableLiveData<>();
    }


    @Override
    public void initParams(Map<String, String> map) {

    }
}
