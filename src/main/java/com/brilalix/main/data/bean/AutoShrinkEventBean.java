/*
 * Mutable event payload carrying a page id, action id, title, left drawable resource and an
 * autoShrinkClick string.
 */
package com.brilalix.main.data.bean;

import androidx.annotation.DrawableRes;

public class AutoShrinkEventBean {

    /**
     * Int fields default to 0 and String fields to null until set.
     */
    public  int pageId ;
    public String actionId;
    public String title;
    public int drawableLeftRes;
    public String autoShrinkClick;


    public String getActionId() {
        return actionId;
    }

    public String getAutoShrinkClick() {
        return autoShrinkClick;
    }

    public int getDrawableLeftRes() {
        return drawableLeftRes;
    }

    public int getPageId() {
        return pageId;
    }

    public String getTitle() {
        return title;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setAutoShrinkClick(String autoShrinkClick) {
        this.autoShrinkClick = autoShrinkClick;
    }

    public void setDrawableLeftRes(@DrawableRes int drawableLeftRes) {
        this.drawableLeftRes = drawableLeftRes;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setTitle(String title) {
        this.title = title;
    }



}
