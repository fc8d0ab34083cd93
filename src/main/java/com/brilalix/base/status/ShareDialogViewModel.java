package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class ShareDialogViewModel extends BaseViewModel {
    public ShareDialogViewModel() {
        new MutableLiveData<>();
    }

    /**
     * Skips super.initParams, so any incoming map, even null, is ignored.
     */
    @Override
    public void initParams(Map<String, String> dataMap) {

    }
}
