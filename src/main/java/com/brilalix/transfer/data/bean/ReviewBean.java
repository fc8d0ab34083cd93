package com.brilalix.transfer.data.bean;

/**
 * One row of the BOC Pay registration review list: a title and the value shown under it.
 */
public class ReviewBean {
    public String title;
    public String subTitle;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
