/*
 * Lists joint accounts that each carry a joint account name, an account-level total and a
 * per-currency breakdown. The outer list is typed to JointAccListBean, but currencyList holds raw
 * Gson JsonObject elements, and CurrencyListBean describes the typed shape one may be converted
 * into. Values are plain strings that are only stored and returned.
 */
package com.brilalix.main.data.bean;

import com.google.gson.JsonObject;

import java.util.List;

public class FullMtcJointAccBean {

    public List<JointAccListBean> jointAccList;

    /**
     * Returns the list reference itself, so edits through it change this bean.
     */
    public List<JointAccListBean> getJointAccList() {
        return jointAccList;
    }

    public void setJointAccList(List<JointAccListBean> jointAccList) {
        this.jointAccList = jointAccList;
    }

    public static class JointAccListBean {

        public String accNo;
        public String currency;
        /**
         * Unchecked JSON elements; nothing verifies their keys match CurrencyListBean.
         */
        public List<JsonObject> currencyList;
        public String jointAccountName;
        /**
         * Kept as received text, not derived from currencyList.
         */
        public String totalLedgerBal;

        public String getAccNo() {
            return accNo;
        }

        public String getCurrency() {
            return currency;
        }

        public List<JsonObject> getCurrencyList() {
            return currencyList;
        }

        public String getJointAccountName() {
            return jointAccountName;
        }

        public String getTotalLedgerBal() {
            return totalLedgerBal;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrencyList(List<JsonObject> currencyList) {
            this.currencyList = currencyList;
        }

        public void setJointAccountName(String jointAccountName) {
            this.jointAccountName = jointAccountName;
        }

        public void setTotalLedgerBal(String totalLedgerBal) {
            this.totalLedgerBal = totalLedgerBal;
        }

        /**
         * One currency line of a joint account. It repeats accNo and jointAccountName from the
         * enclosing entry, with no check that they agree.
         */
        public static class CurrencyListBean {

            public String accNo;
            public String currency;
            public String hkdLedgerBal;
            public String jointAccountName;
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

            public String getJointAccountName() {
                return jointAccountName;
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

            public void setJointAccountName(String jointAccountName) {
                this.jointAccountName = jointAccountName;
            }

            public void setLedgerBal(String ledgerBal) {
                this.ledgerBal = ledgerBal;
            }
        }
    }
}
