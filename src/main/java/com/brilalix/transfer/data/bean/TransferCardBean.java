/*
 * Holds the text of one selectable item (title, content, date, currency) with two boolean states,
 * checked and canClick, that the setters change in place.
 */
package com.brilalix.transfer.data.bean;

public class TransferCardBean{

    public String title;
    public String content;
    public String currency;
    public String date;
    public boolean checked;
    public boolean canClick;

    /**
     * Arguments run title, content, date, currency, unlike the field order; date and currency are
     * both Strings, so swapping them still compiles. This is the only constructor, so Java adds no
     * no-argument one.
     */
    public TransferCardBean(String title, String content, String date, String currency, boolean checked, boolean canClick) {
        this.title = title;
        this.content = content;
        this.date = date;
        this.currency = currency;
        this.checked = checked;
        this.canClick = canClick;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCanClick() {
        return canClick;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }


}
