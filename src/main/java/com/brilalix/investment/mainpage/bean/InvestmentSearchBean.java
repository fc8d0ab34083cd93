package com.brilalix.investment.mainpage.bean;

/**
 * One entry of the search history list: the keyword shown as its title.
 */
public class InvestmentSearchBean {
    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
