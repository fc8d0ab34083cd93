/*
 * Holds one text entry with its display flags, built through one of three constructors that each
 * fill a different subset of fields and leave the rest at Java defaults, null or false.
 */
package com.brilalix.account.data.bean;

public class TimeDepTxnDetailInfoBean {

    public String textName;
    public String textNo;
    public String textInfo;
    public boolean isShow;

    public String getTextInfo() {
        return textInfo;
    }

    public void setTextInfo(String textInfo) {
        this.textInfo = textInfo;
    }

    public boolean showLine;
    /**
     * The explicit false matches the default; only the (String, boolean) constructor or
     * setShowTitle changes it.
     */
    public boolean isShowTitle = false;


    /**
     * Sets the four text and visibility fields; showLine and isShowTitle stay false.
     */
    public TimeDepTxnDetailInfoBean(String textName, String textNo, String textInfo, boolean isShow) {
        this.textName = textName;
        this.textInfo = textInfo;
        this.textNo = textNo;
        this.isShow = isShow;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getTextName() {
        return textName;
    }

    public void setTextName(String textName) {
        this.textName = textName;
    }

    public String getTextNo() {
        return textNo;
    }

    public void setTextNo(String textNo) {

        this.textNo = textNo;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    /**
     * textNo, textInfo and isShow are left at null, null and false.
     */
    public TimeDepTxnDetailInfoBean(String textName, boolean isShowTitle) {
        this.textName = textName;
        this.isShowTitle = isShowTitle;
    }

    /**
     * Only name and number are set; textInfo stays null and every flag false.
     */
    public TimeDepTxnDetailInfoBean(String textName, String textNo) {
        this.textName = textName;
        this.textNo = textNo;
    }
}
