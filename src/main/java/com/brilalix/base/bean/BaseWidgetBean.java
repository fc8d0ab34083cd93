/*
 * Holds six public String fields with matching getter and setter pairs and no logic. Nothing
 * compiles regex or links regexTips to it, and every field stays null until set.
 */
package com.brilalix.base.bean;

public class BaseWidgetBean {
    /**
     * Stored as plain text. Whatever uses it must compile it itself, so an invalid pattern can
     * only fail there, not here.
     */
    public String regex;
    public String regexTips;
    public String text;
    public String leftIcon;
    public String htmlText;
    public String color;

    public String getColor() {
        return color;
    }

    public String getHtmlText() {
        return htmlText;
    }

    public String getLeftIcon() {
        return leftIcon;
    }

    public String getRegex() {
        return regex;
    }

    public String getRegexTips() {
        return regexTips;
    }

    public String getText() {
        return text;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setHtmlText(String htmlText) {
        this.htmlText = htmlText;
    }

    public void setLeftIcon(String leftIcon) {
        this.leftIcon = leftIcon;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setRegexTips(String regexTips) {
        this.regexTips = regexTips;
    }

    public void setText(String text) {
        this.text = text;
    }
}
