/*
 * Pairs a list of recent search strings with a list of hot keyword entries. The getters return the
 * stored list references themselves, so changes made through them alter this bean's lists.
 */
package com.brilalix.base.bean;

import java.util.List;

public class SearchBean {
    public List<String> recentList;
    public List<SearchLanguageBean> hotList;

    public List<SearchLanguageBean> getHotList() {
        return hotList;
    }

    public List<String> getRecentList() {
        return recentList;
    }

    public void setHotList(List<SearchLanguageBean> hotList) {
        this.hotList = hotList;
    }

    public void setRecentList(List<String> recentList) {
        this.recentList = recentList;
    }
}
