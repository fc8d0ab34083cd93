/*
 * Pop-up view model that adds nothing to BaseViewModel; initParams ignores its map.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class SettingPayeeLimitPopViewModel extends BaseViewModel {
    @Override
    public void initParams(Map<String, String> map) {
    }
}
