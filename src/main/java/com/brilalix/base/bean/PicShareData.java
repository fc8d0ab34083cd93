/*
 * Bundles a ShareData payload with a token, a language and a shareType string into one object. The
 * fields are public and separate, each is null until set, and setData stores the reference it is
 * given.
 */
package com.brilalix.base.bean;

public class PicShareData {

    public ShareData data;
    public String token;
    public String language;
    public String shareType;

    public ShareData getData() {
        return data;
    }

    public String getToken() {
        return token;
    }

    public String getLanguage() {
        return language;
    }

    public String getShareType() {
        return shareType;
    }

    public void setData(ShareData data) {
        this.data = data;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }
}
