/*
 * Holds a multi-currency account summary and its transaction history in one object: an account
 * list, a single-currency flag, a record error code and message, and a list of TxRecordListBean
 * entries. Each AccListBean carries a total ledger balance and a list of CurrencyListBean
 * subtotals, each with its own hkdLedgerBal and ledgerBal figures. The record error fields are
 * separate from the account fields, so an account list and a record error can both be present at
 * once, and nothing in the class sets one from the other.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class MtcAccountBean {
    public boolean hasAccount;
    /**
     * Both primitive flags default to false. singleCurrency is stored independently of accList, so
     * it does not guarantee how many currencyList entries an account holds.
     */
    public boolean singleCurrency;
    public List<AccListBean> accList;

    public List<AccListBean> getAccList() {
        return accList;
    }

    /**
     * The record-field accessors sit here although those fields are declared near the end of the
     * class. Field placement in the source does not change how the accessors work.
     */
    public String getRecErrCode() {
        return recErrCode;
    }

    public String getRecErrMsg() {
        return recErrMsg;
    }

    public List<TxRecordListBean> getTxRecordList() {
        return txRecordList;
    }

    public boolean isHasAccount() {
        return hasAccount;
    }

    public boolean isSingleCurrency() {
        return singleCurrency;
    }

    public void setAccList(List<AccListBean> accList) {
        this.accList = accList;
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

    public void setSingleCurrency(boolean singleCurrency) {
        this.singleCurrency = singleCurrency;
    }

    public void setTxRecordList(List<TxRecordListBean> txRecordList) {
        this.txRecordList = txRecordList;
    }

    /**
     * The nested types are static, so their instances can be built and filled without an enclosing
     * MtcAccountBean.
     */
    public static class AccListBean {
        /**
         * 帐户号码
         */
        public String accNo;
        /**
         * 帐户种类
         */
        public String accType;
        /**
         * 币种
         */
        public String currency;
        /**
         * 總帳結餘總計
         */
        public String totalLedgerBal;
        /**
         * 所有幣種小計詳情
         */
        public List<CurrencyListBean> currencyList;

        public String getAccNo() {
            return accNo;
        }

        public String getAccType() {
            return accType;
        }

        public String getCurrency() {
            return currency;
        }

        public List<CurrencyListBean> getCurrencyList() {
            return currencyList;
        }

        /**
         * The total is held as a String, and nothing here checks that it matches the sum of the
         * currencyList entries. Any sum must first parse each balance.
         */
        public String getTotalLedgerBal() {
            return totalLedgerBal;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrencyList(List<CurrencyListBean> currencyList) {
            this.currencyList = currencyList;
        }

        public void setTotalLedgerBal(String totalLedgerBal) {
            this.totalLedgerBal = totalLedgerBal;
        }

        /**
         * Each subtotal entry repeats accNo and currency, so it names its account on its own, and
         * nothing keeps that accNo equal to the parent's.
         */
        public static class CurrencyListBean {
            public String accNo;
            public String currency;
            public String hkdLedgerBal;
            public String ledgerBal;

            public String getAccNo() {
                return accNo;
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
    }

    /**
     * These record fields are declared after the nested classes; Java lets the methods above use
     * them regardless of where they are declared.
     */
    public String recErrCode;
    public String recErrMsg;
    public List<TxRecordListBean> txRecordList;

    /**
     * 交易紀錄
     */
    public static class TxRecordListBean {
        /**
         * amt : [string]
         * tsfIntoFlag : true
         * txCur : [string]
         * txDate : [string]
         * txDetail : [string]
         * txSign : [string]
         * txType : [string]
         */
        public String amt;
        /**
         * tsfIntoFlag is a primitive boolean while every other field in this class is a String. It
         * therefore reads false when never set, and its getter is named getTsfIntoFlag rather than
         * isTsfIntoFlag.
         */
        public boolean tsfIntoFlag;
        public String txCur;
        public String txDate;
        public String txDetail;
        public String txSign;
        /**
         * txDate and amt stay as text, so sorting records by date or summing amounts needs parsing
         * by the caller.
         */
        public String txType;

        public String getAmt() {
            return amt;
        }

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
