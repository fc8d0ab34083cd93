package com.brilalix.investment.mainpage.bean;

import java.util.List;

/**
 * Wraps the list of search result groups. arrs stays null until it is set.
 */
public class SearchBean {
    public List<SearchResultBean> arrs;
    public List<SearchResultBean> getArrs() {
        return arrs;
    }

    public void setArrs(List<SearchResultBean> arrs) {
        this.arrs = arrs;
    }
}
