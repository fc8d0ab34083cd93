/*
 * Holds a list of records plus a boolean findTxnRecord, with each record a
 * TimeDepositTxnRecListBean whose currency is a nested code and name DepositCurrencyBean. The
 * classes here only store values. findTxnRecord is a separate field, so nothing ties it to whether
 * the list is null, empty or filled, and setting either leaves the other unchanged. A
 * JointListBean holding cinName and cinNo pairs is nested here as well. Fields are public and
 * String-typed, apart from the boolean and the references to nested objects.
 */
package com.brilalix.account.data.bean;

import java.util.List;

public class TimeDepTxnMainBean {

    public boolean findTxnRecord;
    /**
     * Stored as the reference passed in, not a copy, and null until assigned, so readers must
     * check for null before iterating.
     */
    public List<TimeDepositTxnRecListBean> timeDepositTxnRecList;

    public boolean isFindTxnRecord() {
        return findTxnRecord;
    }

    public void setFindTxnRecord(boolean findTxnRecord) {
        this.findTxnRecord = findTxnRecord;
    }

    public List<TimeDepositTxnRecListBean> getTimeDepositTxnRecList() {
        return timeDepositTxnRecList;
    }

    public void setTimeDepositTxnRecList(List<TimeDepositTxnRecListBean> timeDepositTxnRecList) {
        this.timeDepositTxnRecList = timeDepositTxnRecList;
    }

    /**
     * One record, static nested so it is built on its own and added to the outer list by the
     * caller.
     */
    public static class TimeDepositTxnRecListBean {

        public String depositAccNum;
        /**
         * tvEndDate, tvAnnualInterest and tvDepositAmt sit beside maturityDate, interestRate and
         * principalAmt, but no code here derives one set from the other.
         */
        public String tvEndDate;
        public DepositCurrencyBean depositCurrency;
        public String principalAmt;
        public String valueDate;
        public String withdrawAc;
        /**
         * updMiInsFlg, withdrawFlg, terminatinoFlg and partialWithdrawFlg are Strings, so each
         * holds free text, or null when unset.
         */
        public String updMiInsFlg;
        public String maturityDate;
        public String tvAnnualInterest;
        public String withdrawFlg;
        public String tvDepositAmt;
        public String planCode;
        public String productName;
        public String maturityInstruction;
        public String interestRate;
        public String terminatinoFlg;
        public String partialWithdrawFlg;
        public String interestAmount;

        public String getDepositAccNum() {
            return depositAccNum;
        }

        public void setDepositAccNum(String depositAccNum) {
            this.depositAccNum = depositAccNum;
        }

        public String getTvEndDate() {
            return tvEndDate;
        }

        public void setTvEndDate(String tvEndDate) {
            this.tvEndDate = tvEndDate;
        }

        public DepositCurrencyBean getDepositCurrency() {
            return depositCurrency;
        }

        public void setDepositCurrency(DepositCurrencyBean depositCurrency) {
            this.depositCurrency = depositCurrency;
        }

        public String getPrincipalAmt() {
            return principalAmt;
        }

        public void setPrincipalAmt(String principalAmt) {
            this.principalAmt = principalAmt;
        }

        public String getValueDate() {
            return valueDate;
        }

        public void setValueDate(String valueDate) {
            this.valueDate = valueDate;
        }

        public String getWithdrawAc() {
            return withdrawAc;
        }

        public void setWithdrawAc(String withdrawAc) {
            this.withdrawAc = withdrawAc;
        }

        /**
         * Despite the is prefix this returns the stored String, not a boolean; callers test its
         * text and must allow for null.
         */
        public String isUpdMiInsFlg() {
            return updMiInsFlg;
        }

        public void setUpdMiInsFlg(String updMiInsFlg) {
            this.updMiInsFlg = updMiInsFlg;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public String getTvAnnualInterest() {
            return tvAnnualInterest;
        }

        public void setTvAnnualInterest(String tvAnnualInterest) {
            this.tvAnnualInterest = tvAnnualInterest;
        }

        /**
         * Returns the raw String, as isUpdMiInsFlg does.
         */
        public String isWithdrawFlg() {
            return withdrawFlg;
        }

        public void setWithdrawFlg(String withdrawFlg) {
            this.withdrawFlg = withdrawFlg;
        }

        public String getTvDepositAmt() {
            return tvDepositAmt;
        }

        public void setTvDepositAmt(String tvDepositAmt) {
            this.tvDepositAmt = tvDepositAmt;
        }

        public String getPlanCode() {
            return planCode;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }


        public String getMaturityInstruction() {
            return maturityInstruction;
        }

        public void setMaturityInstruction(String maturityInstruction) {
            this.maturityInstruction = maturityInstruction;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public void setInterestRate(String interestRate) {
            this.interestRate = interestRate;
        }

        /**
         * Returns the raw String held in terminatinoFlg, spelled as the field is.
         */
        public String isTerminatinoFlg() {
            return terminatinoFlg;
        }

        public void setTerminatinoFlg(String terminatinoFlg) {
            this.terminatinoFlg = terminatinoFlg;
        }

        /**
         * Returns the raw String, as the other is accessors do.
         */
        public String isPartialWithdrawFlg() {
            return partialWithdrawFlg;
        }

        public void setPartialWithdrawFlg(String partialWithdrawFlg) {
            this.partialWithdrawFlg = partialWithdrawFlg;
        }

        public String getInterestAmount() {
            return interestAmount;
        }

        public void setInterestAmount(String interestAmount) {
            this.interestAmount = interestAmount;
        }


        /**
         * Nested inside the record class, so outside code names it
         * TimeDepTxnMainBean.TimeDepositTxnRecListBean.DepositCurrencyBean; code and name are set
         * independently and never checked against each other.
         */
        public static class DepositCurrencyBean {

            public String code;
            public String name;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

    }

    /**
     * Static nested and not held by any field of the enclosing classes, so instances are created
     * and passed around on their own; cinName and cinNo are independent Strings.
     */
    public static class JointListBean {

        public String cinName;
        public String cinNo;

        public String getCinName() {
            return cinName;
        }

        public void setCinName(String cinName) {
            this.cinName = cinName;
        }

        public String getCinNo() {
            return cinNo;
        }

        public void setCinNo(String cinNo) {
            this.cinNo = cinNo;
        }
    }
}
