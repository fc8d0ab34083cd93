/*
 * Groups four strings and a FilterForm reference, each exposed as a public field and through a
 * getter and setter that only read or assign it.
 */
package com.brilalix.transfer.data.bean;

public class TransferRecordFilter {
    public String accCur;
    public String acctNo;
    public FilterForm filterForm;
    /**
     * limitAmtIndex is held as a string, not an int, so any use of it as an index needs the caller
     * to parse it first.
     */
    public String limitAmtIndex;
    public String recType;

    public String getAccCur() {
        return accCur;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public FilterForm getFilterForm() {
        return filterForm;
    }

    public String getLimitAmtIndex() {
        return limitAmtIndex;
    }

    public String getRecType() {
        return recType;
    }

    public void setAccCur(String accCur) {
        this.accCur = accCur;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public void setFilterForm(FilterForm filterForm) {
        this.filterForm = filterForm;
    }

    public void setLimitAmtIndex(String limitAmtIndex) {
        this.limitAmtIndex = limitAmtIndex;
    }

    public void setRecType(String recType) {
        this.recType = recType;
    }
}
