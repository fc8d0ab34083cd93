/*
 * Organizes joint savings accounts into groups, each with a currency, a joint account name, a
 * total ledger balance and its member accounts. The group list is typed to JointAccGroupListBean,
 * while each group's jointAccList holds raw Gson JsonObject elements whose typed shape is
 * JointAccListBean. The hasAccount flag sits beside the list and is set independently.
 */
package com.brilalix.main.data.bean;

import com.google.gson.JsonObject;

import java.util.List;

public class FullSavingsJointAccBean {

    /**
     * Not derived from jointAccGroupList; nothing keeps the flag and the list consistent.
     */
    public boolean hasAccount;
    public List<JointAccGroupListBean> jointAccGroupList;

    /**
     * Returns the list reference itself, not a copy.
     */
    public List<JointAccGroupListBean> getJointAccGroupList() {
        return jointAccGroupList;
    }

    public boolean isHasAccount() {
        return hasAccount;
    }

    public void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }

    public void setJointAccGroupList(List<JointAccGroupListBean> jointAccGroupList) {
        this.jointAccGroupList = jointAccGroupList;
    }

    /**
     * One group of joint savings accounts sharing a name and currency.
     */
    public static class JointAccGroupListBean {

        public String currency;
        /**
         * Raw JSON elements; reading them requires key lookups or conversion to JointAccListBean.
         */
        public List<JsonObject> jointAccList;
        public String jointAccountName;
        /**
         * Stored text, not summed from the member balances and not updated when jointAccList
         * changes.
         */
        public String totalLedgerBal;

        public String getCurrency() {
            return currency;
        }

        public List<JsonObject> getJointAccList() {
            return jointAccList;
        }

        public String getJointAccountName() {
            return jointAccountName;
        }

        public String getTotalLedgerBal() {
            return totalLedgerBal;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setJointAccList(List<JsonObject> jointAccList) {
            this.jointAccList = jointAccList;
        }

        public void setJointAccountName(String jointAccountName) {
            this.jointAccountName = jointAccountName;
        }

        public void setTotalLedgerBal(String totalLedgerBal) {
            this.totalLedgerBal = totalLedgerBal;
        }

        /**
         * Typed form of one member account. It repeats the group's jointAccountName and currency
         * with no check that they match.
         */
        public static class JointAccListBean {

            public String accNo;
            public String accType;
            public String alias;
            public String currency;
            public String hkdLedgerBal;
            public String jointAccountName;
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

            public String getJointAccountName() {
                return jointAccountName;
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

            public void setJointAccountName(String jointAccountName) {
                this.jointAccountName = jointAccountName;
            }

            public void setLedgerBal(String ledgerBal) {
                this.ledgerBal = ledgerBal;
            }
        }
    }
}
