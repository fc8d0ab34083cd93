/*
 * Describes mortgage accounts: a flag saying whether any account exists and a list of AccListBean
 * entries, each with account numbers, type, currency, an outstanding principal and a joint
 * message. Nothing ties hasAccount to the list, so callers cannot assume the list is non-empty, or
 * even non-null, when the flag is true.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class MortgageAccountBean {
    /**
     * A primitive boolean, so it reads false until set.
     */
    public boolean hasAccount;
    public List<AccListBean> accList;

    public List<AccListBean> getAccList() {
        return accList;
    }

    public boolean isHasAccount() {
        return hasAccount;
    }

    public void setAccList(List<AccListBean> accList) {
        this.accList = accList;
    }

    public void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }

    public static class AccListBean {

        public String jointMsg;
        public String accNo;
        public String mortgageAcNum;
        /**
         * Amounts and numbers are kept as Strings, so any arithmetic needs the caller to parse
         * them and to handle text that is not a number.
         */
        public String outstandPrin;
        public String accType;
        public String currency;

        public String getAccNo() {
            return accNo;
        }

        public String getAccType() {
            return accType;
        }

        public String getCurrency() {
            return currency;
        }

        public String getJointMsg() {
            return jointMsg;
        }

        public String getMortgageAcNum() {
            return mortgageAcNum;
        }

        public String getOutstandPrin() {
            return outstandPrin;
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

        public void setJointMsg(String jointMsg) {
            this.jointMsg = jointMsg;
        }

        public void setMortgageAcNum(String mortgageAcNum) {
            this.mortgageAcNum = mortgageAcNum;
        }

        public void setOutstandPrin(String outstandPrin) {
            this.outstandPrin = outstandPrin;
        }
    }
}
