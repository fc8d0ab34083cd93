/*
 * Holds three strings, clickTimeInSeconds, refNo and smsNumber, behind plain accessors.
 */
package com.brilalix.transfer.data.bean;

public class TransferSmsOtpBean {
    /**
     * clickTimeInSeconds is text, so any timing arithmetic on it needs the caller to parse it
     * first. An empty or non-numeric value is stored without complaint.
     */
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
