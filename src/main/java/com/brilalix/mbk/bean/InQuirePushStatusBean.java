/*
 * Holds a push-status reply with read-only accessors; having no setters, it is filled by assigning
 * the public fields directly.
 */
package com.brilalix.mbk.bean;

public class InQuirePushStatusBean {
    public String beforeId;
    public String cin;
    public String lang;
    public String returnCode;
    public String returnMsg;
    /**
     * A primitive, so it reads false until assigned.
     */
    public boolean status;

    public String getBeforeId() {
        return beforeId;
    }

    public String getCin() {
        return cin;
    }

    public String getLang() {
        return lang;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public boolean isStatus() {
        return status;
    }
}
