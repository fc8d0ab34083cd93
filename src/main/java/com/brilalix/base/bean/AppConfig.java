package com.brilalix.base.bean;

import java.util.List;

/**
 * The app config list as parsed by fastjson (MenuConfigManager, ConfigUpdater): an error code and
 * the list of config entries.
 */
public class AppConfig {
    public String errorCode;
    public List<KeyValueVersion> result;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public List<KeyValueVersion> getResult() {
        return result;
    }

    public void setResult(List<KeyValueVersion> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "AppConfig{errorCode='" + errorCode + "', result=" + result + "}";
    }
}
