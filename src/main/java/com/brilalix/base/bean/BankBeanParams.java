/*
 * Pairs a title with entered text content. Unlike the other beans it is not Serializable, so it
 * cannot go into Java serialization streams.
 */
package com.brilalix.base.bean;

public class BankBeanParams {
    public String title;
    public String etContent;

    public String getEtContent() {
        return etContent;
    }

    public String getTitle() {
        return title;
    }

    public void setEtContent(String etContent) {
        this.etContent = etContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
