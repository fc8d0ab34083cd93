package com.brilalix.mbk.presenter;

import java.io.Serializable;

/**
 * The request parameters carried inside an EBanner. isCanGoBack holds the flag that lets a back
 * press walk the WebView history before the page is left.
 */
public class RequestParamsBean implements Serializable {
    public String isCanGoBack;

    public String getIsCanGoBack() {
        return isCanGoBack;
    }

    public void setIsCanGoBack(String isCanGoBack) {
        this.isCanGoBack = isCanGoBack;
    }
}
