/*
 * Holds the outcome of a limit change as a Serializable bean: a reference number, two text flags
 * and three lists. Two of the lists hold TransferChangeListBean rows and one holds the nested
 * ChangedListBean rows. Every field is public and also has a plain getter and setter, and none of
 * them checks its value. Lists are stored and returned as the same reference, so a caller that
 * edits a returned list edits this bean's state.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;
import java.util.List;

public class LimitSettingDoneBean implements Serializable {
    /**
     * Shares its element type with transferChangeList. It stays null until a setter or direct
     * assignment fills it.
     */
    public List<TransferChangeListBean> billChangeList;
    public List<ChangedListBean> changedList;
    /**
     * Kept as a String rather than a boolean, so callers decide by comparing text and must handle
     * null apart from any false-like value.
     */
    public String isNeedSendSms;
    public String refNo;
    public String showMobileTokenTips;
    public List<TransferChangeListBean> transferChangeList;

    public List<TransferChangeListBean> getBillChangeList() {
        return billChangeList;
    }

    public List<ChangedListBean> getChangedList() {
        return changedList;
    }

    public String getIsNeedSendSms() {
        return isNeedSendSms;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getShowMobileTokenTips() {
        return showMobileTokenTips;
    }

    public List<TransferChangeListBean> getTransferChangeList() {
        return transferChangeList;
    }

    public void setBillChangeList(List<TransferChangeListBean> billChangeList) {
        this.billChangeList = billChangeList;
    }

    public void setChangedList(List<ChangedListBean> changedList) {
        this.changedList = changedList;
    }

    public void setIsNeedSendSms(String isNeedSendSms) {
        this.isNeedSendSms = isNeedSendSms;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setShowMobileTokenTips(String showMobileTokenTips) {
        this.showMobileTokenTips = showMobileTokenTips;
    }

    public void setTransferChangeList(List<TransferChangeListBean> transferChangeList) {
        this.transferChangeList = transferChangeList;
    }

    /**
     * Static, so rows can be built without an outer instance. Serializable, but Java serialization
     * of a LimitSettingDoneBean still needs the list objects and all their elements to be
     * serializable too.
     */
    public static class ChangedListBean implements Serializable {
        public String accountAlias;
        public String accountLimit;
        /**
         * Stored independently of accountLimit. Nothing here checks that either value parses as a
         * number or that the two differ.
         */
        public String accountNewLimit;
        public String accountShowName;
        public String accountType;
        public String accountTypeFlag;
        public String hkd;
        public String subAccount;

        public String getAccountAlias() {
            return this.accountAlias;
        }

        public String getAccountLimit() {
            return this.accountLimit;
        }

        public String getAccountNewLimit() {
            return this.accountNewLimit;
        }

        public String getAccountShowName() {
            return this.accountShowName;
        }

        public String getAccountType() {
            return this.accountType;
        }

        public String getAccountTypeFlag() {
            return this.accountTypeFlag;
        }

        public String getHkd() {
            return this.hkd;
        }

        public String getSubAccount() {
            return this.subAccount;
        }

        public void setAccountAlias(String accountAlias) {
            this.accountAlias = accountAlias;
        }

        public void setAccountLimit(String accountLimit) {
            this.accountLimit = accountLimit;
        }

        public void setAccountNewLimit(String accountNewLimit) {
            this.accountNewLimit = accountNewLimit;
        }

        public void setAccountShowName(String accountShowName) {
            this.accountShowName = accountShowName;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAccountTypeFlag(String accountTypeFlag) {
            this.accountTypeFlag = accountTypeFlag;
        }

        public void setHkd(String hkd) {
            this.hkd = hkd;
        }

        public void setSubAccount(String subAccount) {
            this.subAccount = subAccount;
        }
    }
}
