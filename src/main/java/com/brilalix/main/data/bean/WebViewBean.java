package com.brilalix.main.data.bean;

import java.io.Serializable;

/**
 * A page for the settings web views and web dialogs: the title shown above it and the URL loaded.
 * Passed between pages through a Bundle, hence Serializable.
 */
public class WebViewBean implements Serializable {
    public String title;
    public String url;

    public WebViewBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
