/*
 * Carries a reference number, a click time in seconds and an SMS number for an SMS input step, all
 * stored as plain strings with no parsing or checks.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

public class PayeeLimitUpdateInputSmsBean implements Serializable{

    public String refNo;
    /**
     * Kept as text, so the caller must parse it before doing any arithmetic.
     */
    public String clickTimeInSeconds;
    public String smsNumber;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getClickTimeInSeconds() {
        return clickTimeInSeconds;
    }

    public void setClickTimeInSeconds(String clickTimeInSeconds) {
        this.clickTimeInSeconds = clickTimeInSeconds;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }
}
