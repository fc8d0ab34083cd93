/*
 * Forwards initParams unchanged to BaseViewModel and adds nothing of its own.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class SettingUserInfoViewModel extends BaseViewModel {
    @Override
    public void initParams(Map<String, String> map) {
        super.initParams(map);
    }
}
