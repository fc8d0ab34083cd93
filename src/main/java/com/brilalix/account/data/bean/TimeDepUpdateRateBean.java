/*
 * Holds two String values, convertAmt and exchangeRate, with plain accessors; nothing here
 * computes one from the other or parses either as a number.
 */
package com.brilalix.account.data.bean;

public class TimeDepUpdateRateBean {

    public String convertAmt;
    public String exchangeRate;

    public String getConvertAmt() {
        return convertAmt;
    }

    public void setConvertAmt(String convertAmt) {
        this.convertAmt = convertAmt;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }
}
