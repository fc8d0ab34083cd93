/*
 * Carries three string values as a Serializable bean: a click time in seconds, a reference number
 * and an SMS number. Each can be read or written through its public field or through the matching
 * getter and setter.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

public class LimitSettingConfirmSmsBean implements Serializable {
    public String clickTimeInSeconds;
    public String refNo;
    public String smsNumber;

    public String getClickTimeInSeconds() {
        return clickTimeInSeconds;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public void setClickTimeInSeconds(String clickTimeInSeconds) {
        this.clickTimeInSeconds = clickTimeInSeconds;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }
}
