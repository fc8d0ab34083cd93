/*
 * Holds eleven string values, each reachable both as a public field and through a matching getter
 * and setter pair. No method converts, checks or combines values, so whatever a caller stores
 * comes back unchanged, and any field never set reads as null.
 */
package com.brilalix.transfer.data.bean;

public class TransferFromSelectBean {
    public String acctNo;
    /**
     * acctNoFormat is stored apart from acctNo, and setting one never updates the other, so
     * callers must keep the two in step.
     */
    public String acctNoFormat;
    public String acctType;
    public String acctTypeCode;
    public String acctTypeMsg;
    /**
     * Balances are kept as text, so bal and leaderBal carry no numeric type. Any arithmetic or
     * comparison needs the caller to parse them first, and nothing here catches a value that will
     * not parse.
     */
    public String bal;
    public String cur;
    public String curMsg;
    public String curTitle;
    public String dormantStatus;
    public String leaderBal;

    public String getAcctNo() {
        return acctNo;
    }

    public String getAcctNoFormat() {
        return acctNoFormat;
    }

    public String getAcctType() {
        return acctType;
    }

    public String getAcctTypeCode() {
        return acctTypeCode;
    }

    public String getAcctTypeMsg() {
        return acctTypeMsg;
    }

    public String getBal() {
        return bal;
    }

    public String getCur() {
        return cur;
    }

    public String getCurMsg() {
        return curMsg;
    }

    public String getCurTitle() {
        return curTitle;
    }

    public String getDormantStatus() {
        return dormantStatus;
    }

    public String getLeaderBal() {
        return leaderBal;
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

    public void setBal(String bal) {
        this.bal = bal;
    }

    public void setCur(String cur) {
        this.cur = cur;
    }

    public void setCurMsg(String curMsg) {
        this.curMsg = curMsg;
    }

    public void setCurTitle(String curTitle) {
        this.curTitle = curTitle;
    }

    public void setDormantStatus(String dormantStatus) {
        this.dormantStatus = dormantStatus;
    }

    public void setLeaderBal(String leaderBal) {
        this.leaderBal = leaderBal;
    }
}
