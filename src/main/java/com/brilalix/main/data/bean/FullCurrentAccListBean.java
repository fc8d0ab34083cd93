/*
 * Holds a flat list of current accounts as raw Gson JsonObject elements. AccListBean gives the
 * typed shape of the fields an entry may carry, but since the list is not typed to it, callers
 * either read each element by key or convert it themselves.
 */
package com.brilalix.main.data.bean;

import com.google.gson.JsonObject;

import java.util.List;

public class FullCurrentAccListBean {

    /**
     * Null until set; nothing checks the elements' keys.
     */
    public List<JsonObject> accList;

    /**
     * Returns the stored list itself, so edits through it change this bean.
     */
    public List<JsonObject> getAccList() {
        return accList;
    }

    public void setAccList(List<JsonObject> accList) {
        this.accList = accList;
    }

    /**
     * Typed shape of one account entry; balances are kept as strings with no parsing.
     */
    public static class AccListBean {

        public String accNo;
        public String accType;
        public String alias;
        public String currency;
        public String hkdLedgerBal;
        public String ledgerBal;

        public String getAccNo() {
            return accNo;
        }

        public String getAccType() {
            return accType;
        }

        public String getAlias() {
            return alias;
        }

        public String getCurrency() {
            return currency;
        }

        public String getHkdLedgerBal() {
            return hkdLedgerBal;
        }

        public String getLedgerBal() {
            return ledgerBal;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setHkdLedgerBal(String hkdLedgerBal) {
            this.hkdLedgerBal = hkdLedgerBal;
        }

        public void setLedgerBal(String ledgerBal) {
            this.ledgerBal = ledgerBal;
        }
    }
}
