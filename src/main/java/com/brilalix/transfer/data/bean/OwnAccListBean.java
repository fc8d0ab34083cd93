/*
 * Groups a bank code with two lists of account entries, one of general accounts and one of credit
 * cards, each entry a static nested class with string fields and plain accessors. The outer class
 * and both nested classes implement Serializable, so an instance can go through Java serialization
 * as long as the List objects assigned to it are serializable too. The getters return the stored
 * list references themselves, so a caller that adds to or removes from a returned list changes
 * this bean's contents. Both lists stay null until they are set.
 */
package com.brilalix.transfer.data.bean;

import java.io.Serializable;
import java.util.List;

public class OwnAccListBean implements Serializable {
    public List<AccountOtherListBean> accountOtherList;
    public String bankCode;
    public List<CreditCardListBean> creditCardList;




    /**
     * Static nested class, so it can be created without an OwnAccListBean instance; it has the
     * same fields as CreditCardListBean plus backCode and showPayeeName.
     */
    public static class AccountOtherListBean implements Serializable {
        public String acctCurr;
        public String acctNo;
        public String acctNoFormat;
        public String acctType;
        public String acctTypeCode;
        public String acctTypeMsg;
        public String backCode;
        public String creditCardType;
        public String dualCupCardNumber;
        public String showPayeeName;


        public String getAcctCurr() {
            return this.acctCurr;
        }

        public String getAcctNo() {
            return this.acctNo;
        }

        public String getAcctNoFormat() {
            return this.acctNoFormat;
        }

        public String getAcctType() {
            return this.acctType;
        }

        public String getAcctTypeCode() {
            return this.acctTypeCode;
        }

        public String getAcctTypeMsg() {
            return this.acctTypeMsg;
        }

        /**
         * Returns backCode, which is separate from the outer bankCode; setting one never changes
         * the other.
         */
        public String getBackCode() {
            return this.backCode;
        }

        public String getCreditCardType() {
            return this.creditCardType;
        }

        public String getDualCupCardNumber() {
            return this.dualCupCardNumber;
        }

        public String getShowPayeeName() {
            return this.showPayeeName;
        }


        public void setAcctCurr(String acctCurr) {
            this.acctCurr = acctCurr;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        public void setAcctNoFormat(String acctNoFormat) {
            this.acctNoFormat = acctNoFormat;
        }

        public void setAcctType(String acctType) {
            this.acctType = acctType;
        }

        public void setAcctTypeCode(String acctTypeCode) {
            this.acctTypeCode = acctTypeCode;
        }

        public void setAcctTypeMsg(String acctTypeMsg) {
            this.acctTypeMsg = acctTypeMsg;
        }

        public void setBackCode(String backCode) {
            this.backCode = backCode;
        }

        public void setCreditCardType(String creditCardType) {
            this.creditCardType = creditCardType;
        }

        public void setDualCupCardNumber(String dualCupCardNumber) {
            this.dualCupCardNumber = dualCupCardNumber;
        }

        public void setShowPayeeName(String showPayeeName) {
            this.showPayeeName = showPayeeName;
        }

    }

    /**
     * Same accessor pattern as AccountOtherListBean but without backCode and showPayeeName, so the
     * two types are not interchangeable in a list even though they share most field names.
     */
    public static class CreditCardListBean implements Serializable {
        public String acctCurr;
        public String acctNo;
        public String acctNoFormat;
        public String acctType;
        public String acctTypeCode;
        public String acctTypeMsg;
        public String creditCardType;
        public String dualCupCardNumber;


        public String getAcctCurr() {
            return this.acctCurr;
        }

        public String getAcctNo() {
            return this.acctNo;
        }

        public String getAcctNoFormat() {
            return this.acctNoFormat;
        }

        public String getAcctType() {
            return this.acctType;
        }

        public String getAcctTypeCode() {
            return this.acctTypeCode;
        }

        public String getAcctTypeMsg() {
            return this.acctTypeMsg;
        }

        public String getCreditCardType() {
            return this.creditCardType;
        }

        public String getDualCupCardNumber() {
            return this.dualCupCardNumber;
        }


        public void setAcctCurr(String acctCurr) {
            this.acctCurr = acctCurr;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        public void setAcctNoFormat(String acctNoFormat) {
            this.acctNoFormat = acctNoFormat;
        }

        public void setAcctType(String acctType) {
            this.acctType = acctType;
        }

        public void setAcctTypeCode(String acctTypeCode) {
            this.acctTypeCode = acctTypeCode;
        }

        public void setAcctTypeMsg(String acctTypeMsg) {
            this.acctTypeMsg = acctTypeMsg;
        }

        public void setCreditCardType(String creditCardType) {
            this.creditCardType = creditCardType;
        }

        public void setDualCupCardNumber(String dualCupCardNumber) {
            this.dualCupCardNumber = dualCupCardNumber;
        }

    }








    /**
     * Returns the live list reference, or null if setAccountOtherList was never called, so callers
     * should check for null before iterating.
     */
    public List<AccountOtherListBean> getAccountOtherList() {
        return this.accountOtherList;
    }


    public String getBankCode() {
        return this.bankCode;
    }



    /**
     * Like getAccountOtherList, returns the stored reference or null.
     */
    public List<CreditCardListBean> getCreditCardList() {
        return this.creditCardList;
    }

    /**
     * Keeps the caller's list object itself, so later changes made through the caller's reference
     * show up here.
     */
    public void setAccountOtherList(List<AccountOtherListBean> accountOtherList) {
        this.accountOtherList = accountOtherList;
    }






    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }



    /**
     * Same as setAccountOtherList: the given list reference, or null, replaces the current one.
     */
    public void setCreditCardList(List<CreditCardListBean> creditCardList) {
        this.creditCardList = creditCardList;
    }

}
