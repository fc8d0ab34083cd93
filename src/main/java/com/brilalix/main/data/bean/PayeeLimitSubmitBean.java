/*
 * Carries three String values: an account number, a new limit and a type flag. The accessors only
 * read or overwrite them, so nothing checks that the limit parses as a number or that the flag
 * belongs to a fixed set.
 */
package com.brilalix.main.data.bean;

public class PayeeLimitSubmitBean {
    public String accountNewLimit;
    public String accountNo;
    public String accountTypeFlag;

    public String getAccountNewLimit() {
        return accountNewLimit;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountTypeFlag() {
        return accountTypeFlag;
    }

    public void setAccountNewLimit(String accountNewLimit) {
        this.accountNewLimit = accountNewLimit;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountTypeFlag(String accountTypeFlag) {
        this.accountTypeFlag = accountTypeFlag;
    }
}
