/*
 * Holds mortgage accounts as a list of raw Gson JsonObject elements plus a separate hasAccount
 * flag. AccListBean gives the typed shape of one account, so callers either read keys from each
 * element or convert it. Nothing keeps hasAccount in line with the list.
 */
package com.brilalix.main.data.bean;

import com.google.gson.JsonObject;

import java.util.List;

public class FullMortgageAccountBean {

    /**
     * Returned as the same reference by the getter, so edits through it change this bean.
     */
    public List<JsonObject> accList;
    public boolean hasAccount;

    public List<JsonObject> getAccList() {
        return accList;
    }

    public boolean isHasAccount() {
        return hasAccount;
    }

    public void setAccList(List<JsonObject> accList) {
        this.accList = accList;
    }

    public void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }

    /**
     * Typed form of one mortgage account. It carries both accNo and mortgageAcNum as separate
     * strings, and the outstanding principal is text, so any arithmetic needs parsing first.
     */
    public static class AccListBean {

        public String accNo;
        public String accType;
        public String currency;
        public String jointMsg;
        public String mortgageAcNum;
        public String outstandPrin;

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
