/*
 * Holds one public boolean flag with a getter and setter, and the flag is false until it is set.
 */
package com.brilalix.base.bean;

public class ExchangeCheckBean {

    public boolean checkExchangeFlag;

    public boolean isCheckExchangeFlag() {
        return checkExchangeFlag;
    }

    public void setCheckExchangeFlag(boolean checkExchangeFlag) {
        this.checkExchangeFlag = checkExchangeFlag;
    }
}
