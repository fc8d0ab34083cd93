/*
 * Plain holder for six string values, with getters and setters that pass them through unchanged.
 * Unlike EBanner it does not implement Serializable.
 */
package com.brilalix.mbk.bean;

public class FPSQRCodeBean {

    public String language;
    public String qrcode;
    public String shareType;
    public String size;
    public String text;
    public String token;

    public String getLanguage() {
        return language;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getShareType() {
        return shareType;
    }

    /**
     * size is kept as text, so any numeric use needs parsing by the caller.
     */
    public String getSize() {
        return size;
    }

    public String getText() {
        return text;
    }

    public String getToken() {
        return token;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
