/*
 * Holds curType and curTypeUi as two independent Strings, both null until set. Nothing keeps them
 * consistent with each other.
 */
package com.brilalix.base.bean;

public class SelectCurrencyBean {
    public String curType;
    public String curTypeUi;

    public String getCurType() {
        return curType;
    }

    public String getCurTypeUi() {
        return curTypeUi;
    }

    public void setCurType(String curType) {
        this.curType = curType;
    }

    public void setCurTypeUi(String curTypeUi) {
        this.curTypeUi = curTypeUi;
    }

}
