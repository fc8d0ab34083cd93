package com.brilalix.main.data.bean;

import java.util.List;

/**
 * Savings joint-account response: accounts grouped, each group with its own currency, name and
 * total.
 */
public class SavingsJointAccountBean {

    public List<JointAccGroupListBean> jointAccGroupList;

    public List<JointAccGroupListBean> getJointAccGroupList() {
        return jointAccGroupList;
    }

    /**
     * One group of joint accounts.
     */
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

        /**
         * One joint account. multipleSignFlag is boxed: null when the response leaves it out.
         */
        public static class JointAccListBean {
            public String accNo;
            public String accType;
            public String currency;
            public String currencyCode;
            public String ledgerBal;
            public Boolean multipleSignFlag;

            public String getAccNo() {
                return accNo;
            }

            public String getAccType() {
                return accType;
            }

            public String getCurrency() {
                return currency;
            }

            public String getCurrencyCode() {
                return currencyCode;
            }

            public String getLedgerBal() {
                return ledgerBal;
            }

            public Boolean isMultipleSignFlag() {
                return multipleSignFlag;
            }
        }
    }
}
