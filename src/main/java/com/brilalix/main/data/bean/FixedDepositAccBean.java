/*
 * Groups fixed-deposit accounts under one currency and one total ledger balance, with each account
 * in the list described by the nested AccListBean. The list is typed to that nested class, so
 * callers get typed entries without converting raw JSON. Amounts are kept as strings, and no
 * arithmetic, parsing or formatting happens here. Fields are public and can be changed directly or
 * through the setters.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class FixedDepositAccBean {

    public List<AccListBean> accList;
    public String currency;
    /**
     * Stored independently of accList; nothing keeps them consistent, so true with an empty or
     * null list is possible.
     */
    public boolean hasAccount;
    /**
     * Kept as received text; it is not summed from the ledger balances in accList and is not
     * updated when the list changes.
     */
    public String totalLedgerBal;

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this bean.
     */
    public List<AccListBean> getAccList() {
        return accList;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTotalLedgerBal() {
        return totalLedgerBal;
    }

    public boolean isHasAccount() {
        return hasAccount;
    }

    public void setAccList(List<AccListBean> accList) {
        this.accList = accList;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }

    public void setTotalLedgerBal(String totalLedgerBal) {
        this.totalLedgerBal = totalLedgerBal;
    }

    /**
     * One account entry; every value, including balances and the joint flag, is a String.
     */
    public static class AccListBean {

        public String accNo;
        public String accType;
        public String alias;
        public String currency;
        public String hkdLedgerBal;
        /**
         * Text rather than a boolean, so callers must compare its string value to test it.
         */
        public String isJointFlag;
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

        public String getIsJointFlag() {
            return isJointFlag;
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

        public void setIsJointFlag(String isJointFlag) {
            this.isJointFlag = isJointFlag;
        }

        public void setLedgerBal(String ledgerBal) {
            this.ledgerBal = ledgerBal;
        }
    }
}
