/*
 * Mutable record of ten string fields describing one account entry, each read and written through
 * a matching getter and setter with no conversion, validation or default value, so every field
 * starts as null. The raw accNo and its display form accNoFormat are stored separately, and
 * neither setter touches the other field, so a caller that changes one must update the other
 * itself.
 */
package com.brilalix.transfer.data.bean;

public class LaterGatherListBean {
    public String accNo;
    public String accNoFormat;
    public String acctType;
    public String bankCode;
    public String bankCodeMsg;
    public String curr;
    public String fpsType;
    public String name;
    public String showPayeeName;
    public String toAccType;




    public String getAccNo() {
        return this.accNo;
    }

    public String getAccNoFormat() {
        return this.accNoFormat;
    }

    public String getAcctType() {
        return this.acctType;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public String getBankCodeMsg() {
        return this.bankCodeMsg;
    }

    public String getCurr() {
        return this.curr;
    }

    public String getFpsType() {
        return this.fpsType;
    }

    /**
     * Returns name as stored; showPayeeName is a separate field and is not derived from it.
     */
    public String getName() {
        return this.name;
    }

    public String getShowPayeeName() {
        return this.showPayeeName;
    }

    public String getToAccType() {
        return this.toAccType;
    }


    /**
     * Stores the value as given, including null; accNoFormat is not recomputed.
     */
    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public void setAccNoFormat(String accNoFormat) {
        this.accNoFormat = accNoFormat;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankCodeMsg(String bankCodeMsg) {
        this.bankCodeMsg = bankCodeMsg;
    }

    public void setCurr(String curr) {
        this.curr = curr;
    }

    public void setFpsType(String fpsType) {
        this.fpsType = fpsType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowPayeeName(String showPayeeName) {
        this.showPayeeName = showPayeeName;
    }

    public void setToAccType(String toAccType) {
        this.toAccType = toAccType;
    }

}
