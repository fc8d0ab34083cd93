/*
 * Carries one e2eeFlag, kept as a String rather than a boolean, with a getter and a setter.
 */
package com.brilalix.base.bean;

public class InputInternetBankingPasswordBean {

    public String e2eeFlag;

    public String getE2eeFlag() {
        return e2eeFlag;
    }

    public void setE2eeFlag(String e2eeFlag) {
        this.e2eeFlag = e2eeFlag;
    }
}
