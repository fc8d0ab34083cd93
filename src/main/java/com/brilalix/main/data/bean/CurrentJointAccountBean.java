/*
 * Holds joint-account data on two levels: a list of groups, each with a currency, a name, a total
 * ledger balance and its own list of account entries. Values are stored as given, and list setters
 * keep the caller's reference. No totals or currencies are derived from the entries.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class CurrentJointAccountBean {

    /**
     * Each group owns its own jointAccList. Group totals are not recomputed from those entries.
     */
    public List<JointAccGroupListBean> jointAccGroupList;

    /**
     * Defaults to false when never set.
     */
    public boolean hasAccount;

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

    public static class JointAccGroupListBean {
        public String currency;
        public List<JointAccListBean> jointAccList;
        public String jointAccountName;
        public String totalLedgerBal;

        public String getCurrency() {
            return currency;
        }

        public List<JointAccListBean> getJointAccList() {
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

        public void setJointAccList(List<JointAccListBean> jointAccList) {
            this.jointAccList = jointAccList;
        }

        public void setJointAccountName(String jointAccountName) {
            this.jointAccountName = jointAccountName;
        }

        public void setTotalLedgerBal(String totalLedgerBal) {
            this.totalLedgerBal = totalLedgerBal;
        }

        /**
         * Declared inside the group type, so outside code names it as
         * JointAccGroupListBean.JointAccListBean. Its fields match AccDetailBean plus
         * multipleSignFlag.
         */
        public static class JointAccListBean {
            public String accNo;
            public String accType;
            public String alias;
            public String currency;
            public String currencyCode;
            public String hkdLedgerBal;
            public String ledgerBal;
            /**
             * Boxed Boolean, so it stays null when never set, unlike the primitive flags. Unboxing
             * a null into a boolean throws NullPointerException.
             */
            public Boolean multipleSignFlag;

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

            public String getCurrencyCode() {
                return currencyCode;
            }

            public String getHkdLedgerBal() {
                return hkdLedgerBal;
            }

            public String getLedgerBal() {
                return ledgerBal;
            }

            /**
             * Returns the boxed value as is, so a caller that tests it directly in an if will
             * throw when it is null.
             */
            public Boolean isMultipleSignFlag() {
                return multipleSignFlag;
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

            public void setCurrencyCode(String currencyCode) {
                this.currencyCode = currencyCode;
            }

            public void setHkdLedgerBal(String hkdLedgerBal) {
                this.hkdLedgerBal = hkdLedgerBal;
            }

            public void setLedgerBal(String ledgerBal) {
                this.ledgerBal = ledgerBal;
            }

            public void setMultipleSignFlag(Boolean multipleSignFlag) {
                this.multipleSignFlag = multipleSignFlag;
            }
        }
    }
}
