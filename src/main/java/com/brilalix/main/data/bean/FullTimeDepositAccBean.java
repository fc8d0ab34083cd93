/*
 * Pairs a total ledger balance and currency with a hasAccount flag and a list of account entries
 * held as raw Gson JsonObject trees. A nested type lays out, as typed members, the fields one such
 * entry can carry. Every member is a public field with a getter and setter that pass the value
 * straight through, so nothing is checked or derived.
 */
package com.brilalix.main.data.bean;

import com.google.gson.JsonObject;

import java.util.List;

public class FullTimeDepositAccBean {

    public String totalLedgerBal;
    public String currency;
    public boolean hasAccount;
    /**
     * The getter returns this same list reference, so changes a caller makes to it show up in the
     * bean as well.
     */
    public List<JsonObject> accList;


    public String getTotalLedgerBal() {
        return totalLedgerBal;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isHasAccount() {
        return hasAccount;
    }

    public List<JsonObject> getAccList() {
        return accList;
    }

    public void setTotalLedgerBal(String totalLedgerBal) {
        this.totalLedgerBal = totalLedgerBal;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }

    public void setAccList(List<JsonObject> accList) {
        this.accList = accList;
    }


    public static class AccListBean {

        /**
         * Primitive int, so it reads 0 until set.
         */
        public int childIndex;
        public String ledgerBal;
        public String currency;
        public String accNo;
        public String alias;
        public String accType;
        /**
         * Kept apart from ledgerBal; the bean never converts between the two, so whoever fills it
         * sets both.
         */
        public String hkdLedgerBal;
        /**
         * A string, not a boolean, so callers compare its text themselves.
         */
        public String isJointFlag;

        public int getChildIndex() {
            return childIndex;
        }

        public String getLedgerBal() {
            return ledgerBal;
        }

        public String getCurrency() {
            return currency;
        }

        public String getAccNo() {
            return accNo;
        }

        public String getAlias() {
            return alias;
        }

        public String getAccType() {
            return accType;
        }

        public String getHkdLedgerBal() {
            return hkdLedgerBal;
        }

        public String getIsJointFlag() {
            return isJointFlag;
        }

        public void setChildIndex(int childIndex) {
            this.childIndex = childIndex;
        }

        public void setLedgerBal(String ledgerBal) {
            this.ledgerBal = ledgerBal;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public void setHkdLedgerBal(String hkdLedgerBal) {
            this.hkdLedgerBal = hkdLedgerBal;
        }

        public void setIsJointFlag(String isJointFlag) {
            this.isJointFlag = isJointFlag;
        }
    }
}
