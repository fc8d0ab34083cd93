/*
 * Stores one string, noticeUrl, behind a plain getter and setter; null until set.
 */
package com.brilalix.main.data.bean;

public class SettingImportantNoticeBean {

    public String noticeUrl;

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }
}
