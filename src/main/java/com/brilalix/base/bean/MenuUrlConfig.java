/*
 * Maps one menu id to two URLs, iosUrl and aosUrl, kept as plain strings. MenuBean carries fields
 * with the same three names.
 */
package com.brilalix.base.bean;

public class MenuUrlConfig {

    public String iosUrl;
    public String aosUrl;
    public String id;

    public String getAosUrl() {
        return aosUrl;
    }

    public String getId() {
        return id;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public void setAosUrl(String aosUrl) {
        this.aosUrl = aosUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }
}
