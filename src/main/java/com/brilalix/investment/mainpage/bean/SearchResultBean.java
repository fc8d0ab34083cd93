package com.brilalix.investment.mainpage.bean;

import java.util.List;

/**
 * Pairs a title string with a list of SearchInfoBean entries. Both stay null until set, and the
 * list is stored and returned by reference.
 */
public class SearchResultBean {
    public String title;
    public List<SearchInfoBean> searchData;

    public List<SearchInfoBean> getSearchData() {
        return searchData;
    }

    public String getTitle() {
        return title;
    }

    public void setSearchData(List<SearchInfoBean> searchData) {
        this.searchData = searchData;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
