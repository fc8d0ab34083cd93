/*
 * Lists accounts that each carry an account-level total and a per-currency breakdown. The outer
 * list is typed to AccListBean, while each account's currencyList holds raw Gson JsonObject
 * elements whose typed shape is CurrencyListBean. All amounts stay as strings and nothing here
 * computes or checks them.
 */
package com.brilalix.main.data.bean;

import com.google.gson.JsonObject;

import java.util.List;

public class FullMtcAccListBean {

    public List<AccListBean> accList;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<AccListBean> getAccList() {
        return accList;
    }

    public void setAccList(List<AccListBean> accList) {
        this.accList = accList;
    }

    public static class AccListBean {

        public String accNo;
        public String accType;
        public String currency;
        /**
         * Elements are unchecked JSON; reading them needs key lookups or conversion to
         * CurrencyListBean.
         */
        public List<JsonObject> currencyList;
        /**
         * Stored as received; it is not summed from currencyList and does not change when that
         * list changes.
         */
        public String totalLedgerBal;

        public String getAccNo() {
            return accNo;
        }

        public String getAccType() {
            return accType;
        }

        public String getCurrency() {
            return currency;
        }

        public List<JsonObject> getCurrencyList() {
            return currencyList;
        }

        public String getTotalLedgerBal() {
            return totalLedgerBal;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrencyList(List<JsonObject> currencyList) {
            this.currencyList = currencyList;
        }

        public void setTotalLedgerBal(String totalLedgerBal) {
            this.totalLedgerBal = totalLedgerBal;
        }

        /**
         * One currency line of an account. It repeats accNo, and nothing enforces that it matches
         * the enclosing account.
         */
        public static class CurrencyListBean {

            public String accNo;
            public String currency;
            public String hkdLedgerBal;
            public String ledgerBal;

            public String getAccNo() {
                return accNo;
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
}
