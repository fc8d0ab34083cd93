package com.brilalix.base.bean;

import java.io.Serializable;

/**
 * One entry of the function list (function id -> version and download url of its UI json).
 */
public class FunctionBean implements Serializable {
    public String version;
    public String url;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
