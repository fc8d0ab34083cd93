/*
 * Ties each share target to a package name string kept in a public, mutable field.
 */
package com.brilalix.base.bean.enums;

public enum ShareType {
    SHARE_TYPE_WHATSAPP("com.whatsapp"),
    SHARE_TYPE_FACEBOOK("com.facebook.katana"),
    SHARE_TYPE_MESSENGER("com.facebook.orca"),
    SHARE_TYPE_WECHAT("com.tencent.mm"),
    SHARE_TYPE_EMAIL(""),
    SHARE_TYPE_LINE("jp.naver.line.android");

    public String shareType;

    ShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getShareType() {
        return shareType;
    }

    /**
     * Enum constants are single shared instances, so a call here changes the string for every user
     * of that constant.
     */
    public void setShareType(String shareType) {
        this.shareType = shareType;
    }
}
