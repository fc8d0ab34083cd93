/*
 * Holds the result of a current-account query: an error code and message, a currency, a total
 * ledger balance, flags for whether an account exists and whether it is the only one, one detail
 * record, a list of account summaries and a list of transaction records. Each type here only
 * stores values through public fields and matching accessors. None of them parses, checks or
 * converts anything, so amounts and dates stay strings exactly as set. The nested types are
 * static, so each can be created and filled without an outer instance.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class CurrentAccountBean {

    /**
     * Stays null until set. Nothing here links this record to any entry of accList.
     */
    public AccDetailBean accDetail;
    /**
     * The setter keeps the caller's list reference and the getter returns that same list, so later
     * changes to it are visible through this bean.
     */
    public List<AccListBean> accList;
    public String currency;
    /**
     * Primitive flags default to false, so a value that was never set reads the same as an
     * explicit false.
     */
    public boolean hasAccount;
    public String recErrCode;
    public String recErrMsg;
    public boolean singleAccountFlag;
    /**
     * Stored as text. It is not computed from accList here; whatever was set is returned
     * unchanged.
     */
    public String totalLedgerBal;
    public List<TxRecordListBean> txRecordList;

    public AccDetailBean getAccDetail() {
        return accDetail;
    }

    public List<AccListBean> getAccList() {
        return accList;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRecErrCode() {
        return recErrCode;
    }

    public String getRecErrMsg() {
        return recErrMsg;
    }

    public String getTotalLedgerBal() {
        return totalLedgerBal;
    }

    public List<TxRecordListBean> getTxRecordList() {
        return txRecordList;
    }

    /**
     * The getter uses the is prefix on a field that already starts with has, giving isHasAccount.
     */
    public boolean isHasAccount() {
        return hasAccount;
    }

    public boolean isSingleAccountFlag() {
        return singleAccountFlag;
    }

    public void setAccDetail(AccDetailBean accDetail) {
        this.accDetail = accDetail;
    }

    public void setAccList(List<AccListBean> accList) {
        this.accList = accList;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }

    public void setRecErrCode(String recErrCode) {
        this.recErrCode = recErrCode;
    }

    public void setRecErrMsg(String recErrMsg) {
        this.recErrMsg = recErrMsg;
    }

    public void setSingleAccountFlag(boolean singleAccountFlag) {
        this.singleAccountFlag = singleAccountFlag;
    }

    public void setTotalLedgerBal(String totalLedgerBal) {
        this.totalLedgerBal = totalLedgerBal;
    }

    public void setTxRecordList(List<TxRecordListBean> txRecordList) {
        this.txRecordList = txRecordList;
    }

    /**
     * Has the same fields as AccListBean plus currencyCode; that is the only difference between
     * the two.
     */
    public static class AccDetailBean {
        public String accNo;
        public String accType;
        public String alias;
        public String currency;
        public String currencyCode;
        /**
         * hkdLedgerBal and ledgerBal are kept side by side with no conversion between them.
         */
        public String hkdLedgerBal;
        public String ledgerBal;

        public String getAccNo() {
            return accNo;
        }

        public String getAccType() {
            return accType;
        }

        public String getAlias() {
            return alias;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public String getHkdLedgerBal() {
            return hkdLedgerBal;
        }

        public String getLedgerBal() {
            return ledgerBal;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public void setHkdLedgerBal(String hkdLedgerBal) {
            this.hkdLedgerBal = hkdLedgerBal;
        }

        public void setLedgerBal(String ledgerBal) {
            this.ledgerBal = ledgerBal;
        }
    }

    public static class AccListBean {
        public String accNo;
        public String accType;
        public String alias;
        public String currency;
        public String hkdLedgerBal;
        public String ledgerBal;

        public String getAccNo() {
            return accNo;
        }

        public String getAccType() {
            return accType;
        }

        public String getAlias() {
            return alias;
        }

        public String getCurrency() {
            return currency;
        }

        public String getHkdLedgerBal() {
            return hkdLedgerBal;
        }

        public String getLedgerBal() {
            return ledgerBal;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setHkdLedgerBal(String hkdLedgerBal) {
            this.hkdLedgerBal = hkdLedgerBal;
        }

        public void setLedgerBal(String ledgerBal) {
            this.ledgerBal = ledgerBal;
        }
    }

    /**
     * The amount text, its sign in txSign and the tsfIntoFlag direction are separate fields, and
     * nothing here keeps them consistent with one another.
     */
    public static class TxRecordListBean {
        public String amt;
        public boolean tsfIntoFlag;
        public String txCur;
        public String txDate;
        public String txDetail;
        public String txSign;
        public String txType;

        public String getAmt() {
            return amt;
        }

        /**
         * This boolean getter uses the get prefix, unlike isHasAccount in the outer class.
         */
        public boolean getTsfIntoFlag() {
            return tsfIntoFlag;
        }

        public String getTxCur() {
            return txCur;
        }

        public String getTxDate() {
            return txDate;
        }

        public String getTxDetail() {
            return txDetail;
        }

        public String getTxSign() {
            return txSign;
        }

        public String getTxType() {
            return txType;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public void setTsfIntoFlag(boolean tsfIntoFlag) {
            this.tsfIntoFlag = tsfIntoFlag;
        }

        public void setTxCur(String txCur) {
            this.txCur = txCur;
        }

        public void setTxDate(String txDate) {
            this.txDate = txDate;
        }

        public void setTxDetail(String txDetail) {
            this.txDetail = txDetail;
        }

        public void setTxSign(String txSign) {
            this.txSign = txSign;
        }

        public void setTxType(String txType) {
            this.txType = txType;
        }
    }
}
