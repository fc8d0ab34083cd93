/*
 * Describes one account entry as four strings (account number, type, ledger balance, currency)
 * plus a hasAccount flag, readable as public fields or through plain getters and setters.
 */
package com.brilalix.main.data.bean;

public class FullSmartAccListBean {

    public String ewsAccNo;
    public String accType;
    /**
     * A primitive boolean, so an instance that never had it set reports false rather than null.
     */
    public boolean hasAccount;
    public String ledgerBal;
    public String currency;

    public String getEwsAccNo() {
        return ewsAccNo;
    }

    public String getAccType() {
        return accType;
    }

    public boolean isHasAccount() {
        return hasAccount;
    }

    public String getLedgerBal() {
        return ledgerBal;
    }

    public String getCurrency() {
        return currency;
    }

    public void setEwsAccNo(String ewsAccNo) {
        this.ewsAccNo = ewsAccNo;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }

    public void setLedgerBal(String ledgerBal) {
        this.ledgerBal = ledgerBal;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
