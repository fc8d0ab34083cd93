/*
 * Wraps one sentSms string behind a getter and setter that only read and assign it.
 */
package com.brilalix.transfer.data.bean;

public class TransferSmsBean {
    public String sentSms;

    public String getSentSms() {
        return sentSms;
    }

    public void setSentSms(String sentSms) {
        this.sentSms = sentSms;
    }
}
