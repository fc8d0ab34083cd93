/*
 * Holds three string values for one SMS one-time-password step: a reference number, the code and a
 * click time, each with a plain getter and setter.
 */
package com.brilalix.account.data.bean;

public class AccountSmsOtpBean {
    public String refNo; // 簡碼
    public String smsNumber; // 一次性短訊密碼
    /**
     * Kept as text, not a number; nothing here parses it or checks that it holds seconds.
     */
    public String clickTimeInSeconds;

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
