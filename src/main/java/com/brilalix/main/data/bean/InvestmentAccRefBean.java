/*
 * Pairs an account number with a boolean reference flag; the flag stays false until setRef is
 * called.
 */
package com.brilalix.main.data.bean;

public class InvestmentAccRefBean {
    public String accNo;
    public boolean isRef;

    public String getAccNo() {
        return accNo;
    }

    public boolean isRef() {
        return isRef;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public void setRef(boolean ref) {
        isRef = ref;
    }
}
