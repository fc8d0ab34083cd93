/*
 * Models an account with a list of per-currency entries: the outer class holds account fields and
 * a checked flag, and the static nested CurListBean holds one currency with its balances and its
 * own checked flag. Because CurListBean is static, entries can be built without an outer instance,
 * unlike the inner classes in EAccRegisterBean. Balances stay as strings, so no arithmetic or
 * comparison happens here.
 */
package com.brilalix.transfer.data.bean;

import java.util.List;

public class FromAccListBean {

    public String acctNo;
    public String acctNoFormat;
    public String acctType;
    public String dormantStatus;
    public String acctTypeCode;
    public String acctTypeMsg;
    /**
     * Starts false; the accessors isChecked() and setChecked(boolean) give a JavaBeans property
     * named checked, not isChecked.
     */
    public boolean isChecked;
    /**
     * Nothing links each entry's isChecked to the account's isChecked, so keeping the two levels
     * consistent is left to callers.
     */
    public List<CurListBean> curList;

    public String getAcctNo() {
        return acctNo;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public String getAcctNoFormat() {
        return acctNoFormat;
    }

    public void setAcctNoFormat(String acctNoFormat) {
        this.acctNoFormat = acctNoFormat;
    }

    public String getAcctType() {
        return acctType;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public String getDormantStatus() {
        return dormantStatus;
    }

    public void setDormantStatus(String dormantStatus) {
        this.dormantStatus = dormantStatus;
    }

    public String getAcctTypeCode() {
        return acctTypeCode;
    }

    public void setAcctTypeCode(String acctTypeCode) {
        this.acctTypeCode = acctTypeCode;
    }

    public String getAcctTypeMsg() {
        return acctTypeMsg;
    }

    public void setAcctTypeMsg(String acctTypeMsg) {
        this.acctTypeMsg = acctTypeMsg;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<CurListBean> getCurList() {
        return curList;
    }

    public void setCurList(List<CurListBean> curList) {
        this.curList = curList;
    }

    public static class CurListBean {

        /**
         * cur and curMsg are separate fields with no mapping between them; bal and leaderBal are
         * unparsed text, so an empty or malformed balance passes through.
         */
        public String cur;
        public String bal;
        public String leaderBal;
        public String curMsg;
        public boolean isChecked;

        public String getCur() {
            return cur;
        }

        public void setCur(String cur) {
            this.cur = cur;
        }

        public String getBal() {
            return bal;
        }

        public void setBal(String bal) {
            this.bal = bal;
        }

        public String getLeaderBal() {
            return leaderBal;
        }

        public void setLeaderBal(String leaderBal) {
            this.leaderBal = leaderBal;
        }

        public String getCurMsg() {
            return curMsg;
        }

        public void setCurMsg(String curMsg) {
            this.curMsg = curMsg;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
