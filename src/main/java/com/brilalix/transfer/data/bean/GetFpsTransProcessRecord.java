/*
 * Carries query parameters as seven public string fields with matching accessors: an account and
 * its currency, a keyword, start and end dates, a record type and limitAmtIndex. No defaults are
 * set, so any field not assigned stays null.
 */
package com.brilalix.transfer.data.bean;

public class GetFpsTransProcessRecord {

    public String accCur;
    public String acctNo;
    public String endDate;
    public String keyWords;
    /**
     * Kept as a String, so any numeric use needs a conversion by the caller, which fails on empty
     * or non-digit text.
     */
    public String limitAmtIndex;
    public String recType;
    public String startDate;

    public String getAccCur() {
        return accCur;
    }

    public void setAccCur(String accCur) {
        this.accCur = accCur;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getLimitAmtIndex() {
        return limitAmtIndex;
    }

    public void setLimitAmtIndex(String limitAmtIndex) {
        this.limitAmtIndex = limitAmtIndex;
    }

    public String getRecType() {
        return recType;
    }

    public void setRecType(String recType) {
        this.recType = recType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
