/*
 * Groups article items under one publish date, reusing the BeanX type nested in
 * HomeBorderSelectedArticlesBean.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class ChooseArticlesBean {

    public String publishDate;
    /**
     * Null until set; the getter hands back the stored list itself.
     */
    public List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX> item;

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX> getItem() {
        return item;
    }

    public void setItem(List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX> item) {
        this.item = item;
    }


}
