/*
 * Exposes two observable strings, pageUrl and title, for a web-view layout to bind; nothing in
 * this class sets them, and initParams ignores its map.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class SettingWebViewViewModel extends BaseViewModel {

    public ObservableField<String> pageUrl = new ObservableField<>();

    /**
     * The toolbar title the layout binds (fragment_webview reads viewModel.title).
     */
    public ObservableField<String> title;

    public SettingWebViewViewModel() {
        title = new ObservableField<>();
    }

    @Override
    public void initParams(Map<String, String> map) {

    }
}
