/*
 * Collects the state of one transfer in a single Serializable object: amounts and currencies for
 * source and target, flags, dates, payee and bill data, a CurExchForm for an exchange quote, a
 * list of currency entries and a list of date strings. Every field is public and every accessor
 * reads or writes that field directly, so no value is derived or validated. Amounts, rates, dates
 * and flags are all strings, so an empty or non-numeric value is kept as given. Serializing an
 * instance writes the nested CurExchForm and both lists along with it.
 */
package com.brilalix.transfer.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java serialization computes one from the class shape; adding or
 * changing members changes that value and can make earlier serialized instances fail to
 * deserialize.
 */
public  class InputTransferBean implements Serializable {

    /**
     * memo and remark each have a companion flag, memoFlag and remarkFlag, held as strings;
     * nothing here enforces a link between a flag and its text.
     */
    public String memo;
    public String remarkFlag;
    public String remark;
    /**
     * fromAmount, toAmount and transferAmount are three separate strings; no method computes one
     * from another or from curExchForm's exchRate, so each must be set by the caller.
     */
    public String fromAmount;
    public String toAmount;
    public String transferCurr;
    public String transferCurrMsg;
    /**
     * Each currency code field has a Msg partner for its text; the pairs are set independently and
     * can fall out of step.
     */
    public String fromAccCur;
    public String fromAccCurMsg;
    public String toAccCur;
    public String toAccCurMsg;
    public String transferWay;
    public String transferTpFlag;
    public String memoFlag;
    /**
     * currency and transferCurr are distinct fields with no code relating them.
     */
    public String currency;
    public String showCurSelect;
    public String transferAmount;
    public String posts;
    /**
     * effDate, today and dueDate are plain strings in whatever format the caller uses; no ordering
     * between them is checked.
     */
    public String effDate;
    public String tsfType;
    public String tsfServiceTime;
    public String today;
    public String billNumber;
    public String dueDate;
    /**
     * latestStatementBal, outstandingBal and miniPaymentAmtFromDETA01 are independent text values;
     * nothing compares them or requires one to bound another.
     */
    public String latestStatementBal;
    public String creditCardPayee;
    public String outstandingBal;
    public String gatheringType;
    public String miniPaymentAmtFromDETA01;
    public String fpsProxyId;
    public String receiverCinName;
    public String upDateTxRecord;
    public String toBankCode;
    public String toAccount;
    /**
     * Null until setCurExchForm runs; the setter stores the reference it is given, so the form is
     * shared with the caller rather than copied.
     */
    public CurExchForm curExchForm;
    /**
     * For Java serialization of the whole bean to succeed, this list object and each
     * AllCurrTransferListBean in it must be serializable; the same holds for the list object
     * behind selectDateList.
     */
    public List<AllCurrTransferListBean> currList;
    public List<String> selectDateList;

    public CurExchForm getCurExchForm() {
        return curExchForm;
    }

    public void setCurExchForm(CurExchForm curExchForm) {
        this.curExchForm = curExchForm;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getUpDateTxRecord() {
        return upDateTxRecord;
    }

    public void setUpDateTxRecord(String upDateTxRecord) {
        this.upDateTxRecord = upDateTxRecord;
    }

    public String getRemarkFlag() {
        return remarkFlag;
    }

    public void setRemarkFlag(String remarkFlag) {
        this.remarkFlag = remarkFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFromAmount() {
        return fromAmount;
    }

    public void setFromAmount(String fromAmount) {
        this.fromAmount = fromAmount;
    }

    public String getToAmount() {
        return toAmount;
    }

    public void setToAmount(String toAmount) {
        this.toAmount = toAmount;
    }

    public String getTransferCurr() {
        return transferCurr;
    }

    public void setTransferCurr(String transferCurr) {
        this.transferCurr = transferCurr;
    }

    public String getTransferCurrMsg() {
        return transferCurrMsg;
    }

    public void setTransferCurrMsg(String transferCurrMsg) {
        this.transferCurrMsg = transferCurrMsg;
    }

    public String getFromAccCur() {
        return fromAccCur;
    }

    public void setFromAccCur(String fromAccCur) {
        this.fromAccCur = fromAccCur;
    }

    public String getFromAccCurMsg() {
        return fromAccCurMsg;
    }

    public void setFromAccCurMsg(String fromAccCurMsg) {
        this.fromAccCurMsg = fromAccCurMsg;
    }

    public String getToAccCur() {
        return toAccCur;
    }

    public void setToAccCur(String toAccCur) {
        this.toAccCur = toAccCur;
    }

    public String getToAccCurMsg() {
        return toAccCurMsg;
    }

    public void setToAccCurMsg(String toAccCurMsg) {
        this.toAccCurMsg = toAccCurMsg;
    }

    public String getTransferWay() {
        return transferWay;
    }

    public void setTransferWay(String transferWay) {
        this.transferWay = transferWay;
    }

    public String getTransferTpFlag() {
        return transferTpFlag;
    }

    public void setTransferTpFlag(String transferTpFlag) {
        this.transferTpFlag = transferTpFlag;
    }

    public String getMemoFlag() {
        return memoFlag;
    }

    public void setMemoFlag(String memoFlag) {
        this.memoFlag = memoFlag;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getShowCurSelect() {
        return showCurSelect;
    }

    public void setShowCurSelect(String showCurSelect) {
        this.showCurSelect = showCurSelect;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public String getPosts() {
        return posts;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    public String getEffDate() {
        return effDate;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public String getTsfType() {
        return tsfType;
    }

    public void setTsfType(String tsfType) {
        this.tsfType = tsfType;
    }

    public String getTsfServiceTime() {
        return tsfServiceTime;
    }

    public void setTsfServiceTime(String tsfServiceTime) {
        this.tsfServiceTime = tsfServiceTime;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getLatestStatementBal() {
        return latestStatementBal;
    }

    public void setLatestStatementBal(String latestStatementBal) {
        this.latestStatementBal = latestStatementBal;
    }

    public String getCreditCardPayee() {
        return creditCardPayee;
    }

    public void setCreditCardPayee(String creditCardPayee) {
        this.creditCardPayee = creditCardPayee;
    }

    public String getOutstandingBal() {
        return outstandingBal;
    }

    public void setOutstandingBal(String outstandingBal) {
        this.outstandingBal = outstandingBal;
    }

    public String getGatheringType() {
        return gatheringType;
    }

    public void setGatheringType(String gatheringType) {
        this.gatheringType = gatheringType;
    }

    public String getMiniPaymentAmtFromDETA01() {
        return miniPaymentAmtFromDETA01;
    }

    public void setMiniPaymentAmtFromDETA01(String miniPaymentAmtFromDETA01) {
        this.miniPaymentAmtFromDETA01 = miniPaymentAmtFromDETA01;
    }

    public String getFpsProxyId() {
        return fpsProxyId;
    }

    public void setFpsProxyId(String fpsProxyId) {
        this.fpsProxyId = fpsProxyId;
    }

    public String getReceiverCinName() {
        return receiverCinName;
    }

    public void setReceiverCinName(String receiverCinName) {
        this.receiverCinName = receiverCinName;
    }

    public List<AllCurrTransferListBean> getCurrList() {
        return currList;
    }

    public void setCurrList(List<AllCurrTransferListBean> currList) {
        this.currList = currList;
    }

    public List<String> getSelectDateList() {
        return selectDateList;
    }

    public void setSelectDateList(List<String> selectDateList) {
        this.selectDateList = selectDateList;
    }

    public String getToBankCode() {
        return toBankCode;
    }

    public void setToBankCode(String toBankCode) {
        this.toBankCode = toBankCode;
    }

    public String getToAccount() {
        return toAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    /**
     * A non-static inner class, so it is created through an InputTransferBean instance and holds a
     * hidden reference to it; serializing a form on its own therefore also writes that enclosing
     * bean.
     */
    public class CurExchForm implements Serializable {
        /**
         * A string, so callers decide what empty, null or other values of pricesError signal.
         */
        public String pricesError;
        /**
         * Rate kept as text; nothing here parses it or applies it to the amounts in the enclosing
         * bean.
         */
        public String exchRate;
        /**
         * leftCurr and rightCurr, with their Msg texts, are set independently; nothing checks that
         * the two codes differ or that they match fromAccCur and toAccCur.
         */
        public String leftCurr;
        public String leftCurrMsg;
        public String rightCurr;
        public String rightCurrMsg;

        public String getPricesError() {
            return pricesError;
        }

        public void setPricesError(String pricesError) {
            this.pricesError = pricesError;
        }

        public String getExchRate() {
            return exchRate;
        }

        public void setExchRate(String exchRate) {
            this.exchRate = exchRate;
        }

        public String getLeftCurr() {
            return leftCurr;
        }

        public void setLeftCurr(String leftCurr) {
            this.leftCurr = leftCurr;
        }

        public String getLeftCurrMsg() {
            return leftCurrMsg;
        }

        public void setLeftCurrMsg(String leftCurrMsg) {
            this.leftCurrMsg = leftCurrMsg;
        }

        public String getRightCurr() {
            return rightCurr;
        }

        public void setRightCurr(String rightCurr) {
            this.rightCurr = rightCurr;
        }

        public String getRightCurrMsg() {
            return rightCurrMsg;
        }

        public void setRightCurrMsg(String rightCurrMsg) {
            this.rightCurrMsg = rightCurrMsg;
        }
    }


}
