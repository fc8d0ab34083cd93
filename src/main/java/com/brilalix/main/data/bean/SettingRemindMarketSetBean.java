/*
 * Stores one string, etnetUrl, behind a plain getter and setter; null until set.
 */
package com.brilalix.main.data.bean;

public class SettingRemindMarketSetBean {

    public String etnetUrl;

    public String getEtnetUrl() {
        return etnetUrl;
    }

    public void setEtnetUrl(String etnetUrl) {
        this.etnetUrl = etnetUrl;
    }
}
