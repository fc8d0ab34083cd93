/*
 * Holds five String fields with getters and setters and no logic. Values the comments describe as
 * counts are kept as text, so callers must parse them and handle null or non-numeric strings
 * themselves.
 */
package com.brilalix.base.bean;

public class BranchTicketInfo {
    /**
     * 分行代码
     */
    public String branchCode;

    /*
     * 等待号码
     */
    public String waitingNo;

    public String currDtTm;

    /*
     * 排號前人數
     */
    public String noToBeDist;

    /*
     * 处理中人數
     */
    public String noInproc;

    public String getBranchCode() {
        return branchCode;
    }

    public String getCurrDtTm() {
        return currDtTm;
    }

    public String getNoInproc() {
        return noInproc;
    }

    public String getNoToBeDist() {
        return noToBeDist;
    }

    public String getWaitingNo() {
        return waitingNo;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setCurrDtTm(String currDtTm) {
        this.currDtTm = currDtTm;
    }

    public void setNoInproc(String noInproc) {
        this.noInproc = noInproc;
    }

    public void setNoToBeDist(String noToBeDist) {
        this.noToBeDist = noToBeDist;
    }

    public void setWaitingNo(String waitingNo) {
        this.waitingNo = waitingNo;
    }
}
