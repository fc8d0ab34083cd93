/*
 * A view model that holds no state: its constructor discards the one object it creates, and
 * initParams ignores its map.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class SettingUpdatePwdDoneViewModel extends BaseViewModel {

    public SettingUpdatePwdDoneViewModel() {
        // allocated but never stored
        new ObservableField<>();
    }

    @Override
    public void initParams(Map<String, String> map) {

    }
}
