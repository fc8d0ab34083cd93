/*
 * Holds payee transfer-limit data: overall limits plus a list of per-account entries, each with
 * old, new and display limits and a few flags. All amounts are Strings and nothing here parses or
 * checks them. Every field is public, so direct access and the getter/setter pairs read and write
 * the same storage. Both classes are Serializable, so the list stored in fourAccountList and its
 * entries must also be serializable for the whole object to serialize.
 */
package com.brilalix.main.data.repository;

import java.io.Serializable;
import java.util.List;

public class PayeeLimitDataBean implements Serializable {
    /**
     * 收款人總限額
     */
    public String allLimit;
    /**
     * 設置後所有收款人的收款人轉賬限額
     */
    public String allNewLimit;
    public String bbaAcc;
    /**
     * 指紋登入
     */
    public String fingerprintLogin;
    /**
     * 賬號列表信息
     */
    public List<FourAccountListBean> fourAccountList;
    /**
     * 最大限額
     */
    public String maxLimit;
    /**
     * 展示用的總限額
     */
    public String showAllLimit;
    /**
     * 展示用的最大限額
     */
    public String showMaxLimit;

    /**
     * Accessors only read or write the matching public field and apply no defaults, so any limit
     * that was never set comes back as null.
     */
    public String getAllLimit() {
        return allLimit;
    }

    public String getAllNewLimit() {
        return allNewLimit;
    }

    public String getBbaAcc() {
        return bbaAcc;
    }

    public String getFingerprintLogin() {
        return fingerprintLogin;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean; it is null until set.
     */
    public List<FourAccountListBean> getFourAccountList() {
        return fourAccountList;
    }

    /**
     * This outer maxLimit is separate storage from FourAccountListBean.maxLimit, and setting one
     * never changes the other.
     */
    public String getMaxLimit() {
        return maxLimit;
    }

    public String getShowAllLimit() {
        return showAllLimit;
    }

    public String getShowMaxLimit() {
        return showMaxLimit;
    }

    /**
     * Setters accept any string, including null or a non-numeric value, because nothing in this
     * class validates the format.
     */
    public void setAllLimit(String allLimit) {
        this.allLimit = allLimit;
    }

    public void setAllNewLimit(String allNewLimit) {
        this.allNewLimit = allNewLimit;
    }

    public void setBbaAcc(String bbaAcc) {
        this.bbaAcc = bbaAcc;
    }

    public void setFingerprintLogin(String fingerprintLogin) {
        this.fingerprintLogin = fingerprintLogin;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through
     * getFourAccountList().
     */
    public void setFourAccountList(List<FourAccountListBean> fourAccountList) {
        this.fourAccountList = fourAccountList;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setShowAllLimit(String showAllLimit) {
        this.showAllLimit = showAllLimit;
    }

    public void setShowMaxLimit(String showMaxLimit) {
        this.showMaxLimit = showMaxLimit;
    }

    /**
     * One account row in the payee list. Limits come in raw and display pairs, such as
     * accountNewLimit and accountShowNewLimit. This class does not keep a pair in step, so code
     * that changes one has to update the other itself.
     */
    public static class FourAccountListBean implements Serializable {
        /**
         * 別名
         */
        public String accountAlias;
        /**
         * 賬號所屬銀行編號
         */
        public String accountBankCode;
        /**
         * 賬號所屬銀行名稱
         */
        public String accountBankName;
        public String accountLimit;
        /**
         * 賬號名稱
         */
        public String accountName;
        /**
         * 設置後每個賬號的可轉賬限額
         */
        public String accountNewLimit;
        /**
         * 賬號號碼
         */
        public String accountNo;
        /**
         * 賬號的可轉賬限額
         */
        public String accountOldLimit;
        /**
         * 原本賬號號碼
         */
        public String accountOldNo;
        /**
         * 展示用的賬號名稱
         */
        public String accountShowName;
        /**
         * 展示用的設置後每個賬號的可轉賬限額
         */
        public String accountShowNewLimit;
        /**
         * 展示用賬號號碼
         */
        public String accountShowNo;
        /**
         * 展示用的原本賬號的可轉賬限額
         */
        public String accountShowOldLimit;
        /**
         * 類型
         */
        public String accountType;
        /**
         * 賬號類型標識
         */
        public String accountTypeFlag;
        /**
         * 是否變更
         */
        public boolean isChange;
        /**
         * 是否首次添加
         */
        public boolean isFirstAdd;
        /**
         * FPS類型
         */
        public String fpsType;
        /**
         * 每個賬號最大限額
         */
        public String maxLimit;
        /**
         * 是否顯示提示
         */
        public boolean isTip;

        public String getAccountAlias() {
            return accountAlias;
        }

        public String getAccountBankCode() {
            return accountBankCode;
        }

        public String getAccountBankName() {
            return accountBankName;
        }

        public String getAccountLimit() {
            return accountLimit;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNewLimit() {
            return accountNewLimit;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getAccountOldLimit() {
            return accountOldLimit;
        }

        public String getAccountOldNo() {
            return accountOldNo;
        }

        public String getAccountShowName() {
            return accountShowName;
        }

        public String getAccountShowNewLimit() {
            return accountShowNewLimit;
        }

        public String getAccountShowNo() {
            return accountShowNo;
        }

        public String getAccountShowOldLimit() {
            return accountShowOldLimit;
        }

        public String getAccountType() {
            return accountType;
        }

        public String getAccountTypeFlag() {
            return accountTypeFlag;
        }

        public String getFpsType() {
            return fpsType;
        }

        public String getMaxLimit() {
            return maxLimit;
        }

        /**
         * Bean introspection reads this getter as a boolean property named change, not isChange,
         * so accessor-based mappers use that name while field-based ones use isChange.
         */
        public boolean isChange() {
            return isChange;
        }


        /**
         * Same naming as isChange(): the property derived from the accessor is firstAdd, while the
         * field is isFirstAdd.
         */
        public boolean isFirstAdd() {
            return isFirstAdd;
        }

        /**
         * The property derived from the accessor is tip, while the field name is isTip.
         */
        public boolean isTip() {
            return isTip;
        }

        public void setAccountAlias(String accountAlias) {
            this.accountAlias = accountAlias;
        }

        public void setAccountBankCode(String accountBankCode) {
            this.accountBankCode = accountBankCode;
        }

        public void setAccountBankName(String accountBankName) {
            this.accountBankName = accountBankName;
        }

        public void setAccountLimit(String accountLimit) {
            this.accountLimit = accountLimit;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountNewLimit(String accountNewLimit) {
            this.accountNewLimit = accountNewLimit;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAccountOldLimit(String accountOldLimit) {
            this.accountOldLimit = accountOldLimit;
        }

        public void setAccountOldNo(String accountOldNo) {
            this.accountOldNo = accountOldNo;
        }

        public void setAccountShowName(String accountShowName) {
            this.accountShowName = accountShowName;
        }

        public void setAccountShowNewLimit(String accountShowNewLimit) {
            this.accountShowNewLimit = accountShowNewLimit;
        }

        public void setAccountShowNo(String accountShowNo) {
            this.accountShowNo = accountShowNo;
        }

        public void setAccountShowOldLimit(String accountShowOldLimit) {
            this.accountShowOldLimit = accountShowOldLimit;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAccountTypeFlag(String accountTypeFlag) {
            this.accountTypeFlag = accountTypeFlag;
        }

        /**
         * Pairs with isChange() as the property change. The parameter name differs from the field,
         * so the assignment needs no this qualifier.
         */
        public void setChange(boolean change) {
            isChange = change;
        }


        public void setFirstAdd(boolean firstAdd) {
            isFirstAdd = firstAdd;
        }

        public void setFpsType(String fpsType) {
            this.fpsType = fpsType;
        }

        /**
         * Per-account cap, independent of the outer bean's maxLimit.
         */
        public void setMaxLimit(String maxLimit) {
            this.maxLimit = maxLimit;
        }

        /**
         * Sets isTip; like the other boolean setters, its name drops the is prefix.
         */
        public void setTip(boolean tip) {
            isTip = tip;
        }
    }
}
