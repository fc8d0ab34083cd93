package com.brilalix.main.status;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class SettingWebViewViewModel extends BaseViewModel {

    public ObservableField<String> pageUrl = new ObservableField<>();

    public SettingWebViewViewModel() {
        // allocated but never stored
        new ObservableField<>();
    }

    /**
     * The map is ignored, so pageUrl is never filled from incoming parameters.
     */
    @Override
    public void handleParams(Map<String, String> map) {

    }
}
