/*
 * Holds the settings for a scan screen as twelve public String fields with getters and setters. It
 * is Serializable, so an instance can be written to and read back from a byte stream.
 */
package com.brilalix.base.bean;

import java.io.Serializable;

/***
 * 扫码 bean
 * **/
public class ScanQRCodeBean implements Serializable {

    /**
     * Java derives the serialization version from the class shape here. Adding or removing a field
     * changes it, and earlier serialized copies no longer load.
     */
    public String title;	//	页面标题
    public String scanType;
    public String param;
    public String aboveTips1;	//	二维码上方提示1
    public String aboveTips2;	//	二维码上方提示2
    public String belowTips;	//	二维码下方提示
    public String actionText;	//	action按钮文本
    public String actionUrl;	//	action跳转地址
    /**
     * These Y/N flags are kept as text, so a check must compare strings; null, lowercase or any
     * other value is neither Y nor N.
     */
    public String hasFlashLight;	//	是否有手电筒, Y:有、N:无
    public String hasPhotoAlbum;//	是否有相册, Y:有、N:无
    /**
     * The pattern and its error text are held as plain strings; nothing here compiles or tests the
     * pattern.
     */
    public String checkRegex;
    public String checkErrorMsg;


    public String getAboveTips1() {
        return aboveTips1;
    }

    public String getAboveTips2() {
        return aboveTips2;
    }

    public String getActionText() {
        return actionText;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getBelowTips() {
        return belowTips;
    }

    public String getCheckErrorMsg() {
        return checkErrorMsg;
    }

    public String getCheckRegex() {
        return checkRegex;
    }

    public String getHasFlashLight() {
        return hasFlashLight;
    }

    public String getHasPhotoAlbum() {
        return hasPhotoAlbum;
    }

    public String getParam() {
        return param;
    }

    public String getScanType() {
        return scanType;
    }

    public String getTitle() {
        return title;
    }

    public void setAboveTips1(String aboveTips1) {
        this.aboveTips1 = aboveTips1;
    }

    public void setAboveTips2(String aboveTips2) {
        this.aboveTips2 = aboveTips2;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setBelowTips(String belowTips) {
        this.belowTips = belowTips;
    }

    public void setCheckErrorMsg(String checkErrorMsg) {
        this.checkErrorMsg = checkErrorMsg;
    }

    public void setCheckRegex(String checkRegex) {
        this.checkRegex = checkRegex;
    }

    public void setHasFlashLight(String hasFlashLight) {
        this.hasFlashLight = hasFlashLight;
    }

    public void setHasPhotoAlbum(String hasPhotoAlbum) {
        this.hasPhotoAlbum = hasPhotoAlbum;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
