/*
 * Holds three string fields, set and read through plain accessors with no validation, so each is
 * null until its setter runs.
 */
package com.brilalix.transfer.data.bean;

public class SendNoRegSmsOtpBean {



    /**
     * The time value is kept as a String, so callers must parse it before comparing it or doing
     * arithmetic.
     */
    public String clickTimeInSeconds;
    public String refNo;
    public String smsNumber;


    public String getClickTimeInSeconds() {
        return this.clickTimeInSeconds;
    }

    public String getRefNo() {
        return this.refNo;
    }

    public String getSmsNumber() {
        return this.smsNumber;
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
