/*
 * Holds one account summary: type, currency, account number, a hasAccount flag, ledger balance and
 * a record-level error code and message. It also holds a list of transaction entries of the nested
 * TxRecordListBean type. The fields are public and the accessors plain, so no value is checked,
 * and the list is stored and returned by reference.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class SmartAccountBean {

    public String accType;
    public String currency;
    public String ewsAccNo;
    /**
     * As a primitive boolean, this field reports false on an instance that was never set, which
     * looks the same as an explicit false.
     */
    public boolean hasAccount;
    /**
     * ledgerBal is text, so the balance keeps whatever format it was given, and any arithmetic
     * needs parsing outside this class.
     */
    public String ledgerBal;
    public String recErrCode;
    public String recErrMsg;
    /**
     * Null until set, so an absent list and an empty list are distinct states for anyone reading
     * it.
     */
    public List<TxRecordListBean> txRecordList;

    public String getAccType() {
        return accType;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getEwsAccNo() {
        return ewsAccNo;
    }

    public void setEwsAccNo(String ewsAccNo) {
        this.ewsAccNo = ewsAccNo;
    }

    public boolean isHasAccount() {
        return hasAccount;
    }

    public void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }

    public String getLedgerBal() {
        return ledgerBal;
    }

    public void setLedgerBal(String ledgerBal) {
        this.ledgerBal = ledgerBal;
    }

    public String getRecErrCode() {
        return recErrCode;
    }

    public void setRecErrCode(String recErrCode) {
        this.recErrCode = recErrCode;
    }

    public String getRecErrMsg() {
        return recErrMsg;
    }

    public void setRecErrMsg(String recErrMsg) {
        this.recErrMsg = recErrMsg;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes this bean's
     * list.
     */
    public List<TxRecordListBean> getTxRecordList() {
        return txRecordList;
    }

    /**
     * Keeps the caller's list without copying, so later changes the caller makes to it show up
     * here too.
     */
    public void setTxRecordList(List<TxRecordListBean> txRecordList) {
        this.txRecordList = txRecordList;
    }

    /**
     * One transaction entry; all nine fields are Strings, including amt, date and recordTime, so
     * no value is parsed or checked here.
     */
    public static class TxRecordListBean {

        public String amt;
        /**
         * amt and amtSign are separate fields, and this class does not combine them into one
         * value.
         */
        public String amtSign;
        public String channel;
        public String cur;
        public String date;
        public String optionId;
        public String recordTime;
        public String status;
        public String type;

        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public String getAmtSign() {
            return amtSign;
        }

        public void setAmtSign(String amtSign) {
            this.amtSign = amtSign;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getCur() {
            return cur;
        }

        public void setCur(String cur) {
            this.cur = cur;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
