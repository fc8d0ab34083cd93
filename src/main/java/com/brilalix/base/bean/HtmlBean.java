/*
 * Wraps one string of HTML text behind a getter and a setter.
 */
package com.brilalix.base.bean;

public class HtmlBean {
    public String htmlText;

    public String getHtmlText() {
        return htmlText;
    }

    public void setHtmlText(String htmlText) {
        this.htmlText = htmlText;
    }
}
