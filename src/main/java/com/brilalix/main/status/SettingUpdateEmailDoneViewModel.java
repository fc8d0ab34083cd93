/*
 * Holds no state and makes no requests; the constructor is empty and initParams ignores its
 * headers.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class SettingUpdateEmailDoneViewModel extends BaseViewModel {

    public SettingUpdateEmailDoneViewModel() {
    }

    @Override
    public void initParams(Map<String, String> headers) {

    }

}
