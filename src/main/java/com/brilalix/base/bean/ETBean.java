/*
 * Holds regex, regexTips and text, the same three fields as BaseWidgetBean but in an unrelated
 * type, so values move between them only by copying field by field.
 */
package com.brilalix.base.bean;

public class ETBean {
    public String regex;
    public String regexTips;
    public String text;

    public String getRegex() {
        return regex;
    }

    public String getRegexTips() {
        return regexTips;
    }

    public String getText() {
        return text;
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
