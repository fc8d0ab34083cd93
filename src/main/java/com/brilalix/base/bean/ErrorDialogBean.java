/*
 * Describes a dialog through public fields and a matching getter/setter set with no logic.
 * isShowToolBar is the only field given a starting value, true; the rest start at null, false or
 * 0.
 */
package com.brilalix.base.bean;

import java.io.Serializable;

public class ErrorDialogBean implements Serializable {
    public String title;
    public String desc;
    public String topButtonText;
    public String bottomButtonText;
    public boolean isFull;// 是否全屏
    /**
     * An int, so it reads 0 when never set; neither constructor assigns it.
     */
    public int image;
    public boolean isBackCancel;//返回键 是否关闭dialog
    /**
     * Both constructors leave this true; only setShowToolBar(false) or a direct write turns it
     * off.
     */
    public boolean isShowToolBar = true;

    public ErrorDialogBean() {
    }

    /**
     * Sets five fields; image stays 0, isBackCancel false and isShowToolBar true.
     */
    public ErrorDialogBean(String title, String desc, String topButtonText, String bottomButtonText, boolean isFull) {
        this.title = title;
        this.desc = desc;
        this.topButtonText = topButtonText;
        this.bottomButtonText = bottomButtonText;
        this.isFull = isFull;
    }

    public String getBottomButtonText() {
        return bottomButtonText;
    }

    public String getDesc() {
        return desc;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getTopButtonText() {
        return topButtonText;
    }

    /**
     * The boolean accessors use the is prefix while their setters drop it (setBackCancel, setFull,
     * setShowToolBar), so JavaBeans property names are backCancel, full and showToolBar, not the
     * field names.
     */
    public boolean isBackCancel() {
        return isBackCancel;
    }

    public boolean isFull() {
        return isFull;
    }

    public boolean isShowToolBar() {
        return isShowToolBar;
    }

    public void setBackCancel(boolean backCancel) {
        isBackCancel = backCancel;
    }

    public void setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setShowToolBar(boolean showToolBar) {
        isShowToolBar = showToolBar;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
    }
}
