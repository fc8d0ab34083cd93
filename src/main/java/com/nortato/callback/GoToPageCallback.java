package com.nortato.callback;

import android.app.Activity;

/**
 * description：启动流程结束后跳转页面回调
 */
public interface GoToPageCallback {

    /**
     * 跳转首页前
     */
    void beforeToHome(Activity activity);

    /**
     * 跳转Provision页前
     */
    void beforeToProvision(Activity activity);
}
