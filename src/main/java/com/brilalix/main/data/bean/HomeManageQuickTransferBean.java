/*
 * Carries a pbsCode and a list of quick-transfer destinations. Each destination has display
 * account and bank text, a receiver name, a target account, currency and bank code, a transfer
 * way, fpsType, a state, a viewAll string and its own list of HomeAllCurrListBean. Both classes
 * implement Serializable, so instances can go through Java object serialization. Each accessor
 * reads or writes one field, with no copying or checks.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or changing members changes that value, and data serialized before the change then
 * fails to deserialize with InvalidClassException.
 */
public class HomeManageQuickTransferBean implements Serializable {
    public String pbsCode;
    /**
     * Serialization walks into this list and into each element's allCurrList. The List
     * implementations and HomeAllCurrListBean must therefore also be serializable, or writeObject
     * throws NotSerializableException.
     */
    public List<QuickTransferToListBean> quickTransferToList;

    public String getPbsCode() {
        return pbsCode;
    }

    public List<QuickTransferToListBean> getQuickTransferToList() {
        return quickTransferToList;
    }

    public void setPbsCode(String pbsCode) {
        this.pbsCode = pbsCode;
    }

    public void setQuickTransferToList(List<QuickTransferToListBean> quickTransferToList) {
        this.quickTransferToList = quickTransferToList;

    }

    /**
     * QuickTransferToListBean is a static nested class, so it holds no reference to an outer
     * HomeManageQuickTransferBean and serializes without one.
     */
    public static class QuickTransferToListBean implements Serializable{
        public String accountClass;
        public String displayAccount;
        public String displayAccountName;
        /**
         * isMtcAccFlag is a String, not a boolean, so callers compare its text.
         */
        public String isMtcAccFlag;
        public String displayBankName;
        public String receiverName;
        public String toAccCur;
        public String toAccount;
        public String toBankCode;
        public String transferWay;
        public String fpsType;

        public int state;
        public String viewAll;
        public List<HomeAllCurrListBean> allCurrList;


        public String getFpsType() {
            return fpsType;
        }

        public void setFpsType(String fpsType) {
            this.fpsType = fpsType;
        }

        public List<HomeAllCurrListBean> getAllCurrList() {
            return allCurrList;
        }

        public void setAllCurrList(List<HomeAllCurrListBean> allCurrList) {
            this.allCurrList = allCurrList;
        }

        public String getDisplayBankName() {
            return displayBankName;
        }

        public void setDisplayBankName(String displayBankName) {
            this.displayBankName = displayBankName;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getViewAll() {
            return viewAll;
        }

        public void setViewAll(String viewAll) {
            this.viewAll = viewAll;
        }

        /**
         * This is the only constructor: it sets state and viewAll and leaves every account field
         * and allCurrList null. Java deserialization does not call it. Instead, the no-argument
         * constructor of Object, the nearest non-serializable superclass, runs, and the fields are
         * then restored from the stream.
         */
        public QuickTransferToListBean(int state, String viewAll) {
            this.state = state;
            this.viewAll = viewAll;
        }

        public String getAccountClass() {
            return accountClass;
        }

        public String getDisplayAccount() {
            return displayAccount;
        }

        public String getDisplayAccountName() {
            return displayAccountName;
        }

        public String getIsMtcAccFlag() {
            return isMtcAccFlag;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getToAccCur() {
            return toAccCur;
        }

        public String getToAccount() {
            return toAccount;
        }

        public String getToBankCode() {
            return toBankCode;
        }

        public String getTransferWay() {
            return transferWay;
        }

        public void setAccountClass(String accountClass) {
            this.accountClass = accountClass;
        }

        public void setDisplayAccount(String displayAccount) {
            this.displayAccount = displayAccount;
        }

        public void setDisplayAccountName(String displayAccountName) {
            this.displayAccountName = displayAccountName;
        }

        public void setIsMtcAccFlag(String isMtcAccFlag) {
            this.isMtcAccFlag = isMtcAccFlag;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setToAccCur(String toAccCur) {
            this.toAccCur = toAccCur;
        }

        public void setToAccount(String toAccount) {
            this.toAccount = toAccount;
        }

        public void setToBankCode(String toBankCode) {
            this.toBankCode = toBankCode;
        }

        public void setTransferWay(String transferWay) {
            this.transferWay = transferWay;
        }
    }
}
