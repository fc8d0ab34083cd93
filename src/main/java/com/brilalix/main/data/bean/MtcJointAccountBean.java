/*
 * Holds a list of joint accounts. Each JointAccListBean gives an account number, a currency, a
 * joint account name, a total ledger balance and a list of CurrencyListBean subtotals. The shape
 * follows MtcAccountBean.AccListBean without accType and with the added name, but the nested types
 * are separate classes. A value of one cannot be used where the other is expected without copying
 * it field by field.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class MtcJointAccountBean {

    /**
     * 帐户结构
     */
    public List<JointAccListBean> jointAccList;

    /**
     * Returns the stored reference itself, which is null if the list was never set.
     */
    public List<JointAccListBean> getJointAccList() {
        return jointAccList;
    }


    public void setJointAccList(List<JointAccListBean> jointAccList) {
        this.jointAccList = jointAccList;
    }

    public static class JointAccListBean {
        /**
         * accNo : [string]
         * currency : [string]
         * currencyList : [{"accNo":"[string]","currency":"[string]","hkdLedgerBal":"[string]","ledgerBal":"[string]"}]
         * jointAccountName : [string]
         * totalLedgerBal : [string]
         */

        public String accNo;

        public String currency;

        public String jointAccountName;

        /**
         * Kept as text, and nothing here compares it with the sum of the currencyList subtotals.
         */
        public String totalLedgerBal;

        public List<CurrencyListBean> currencyList;

        public String getAccNo() {
            return accNo;
        }

        public String getCurrency() {
            return currency;
        }

        public List<CurrencyListBean> getCurrencyList() {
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

        public void setCurrencyList(List<CurrencyListBean> currencyList) {
            this.currencyList = currencyList;
        }

        public void setJointAccountName(String jointAccountName) {
            this.jointAccountName = jointAccountName;
        }

        public void setTotalLedgerBal(String totalLedgerBal) {
            this.totalLedgerBal = totalLedgerBal;
        }

        /**
         * Has the same four String fields as MtcAccountBean.AccListBean.CurrencyListBean, each
         * read and written only through plain getters and setters with no conversion.
         */
        public static class CurrencyListBean {
            /**
             * accNo : [string]
             * currency : [string]
             * hkdLedgerBal : [string]
             * ledgerBal : [string]
             */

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
