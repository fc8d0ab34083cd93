/*
 * Holds the data of one transfer confirmation as a serializable object: payer and payee accounts,
 * amounts, currencies with their message texts, fees, limits with their balances, reference
 * numbers, exchange rates and a set of text flags. Every field is public and also has a plain
 * getter and setter, so callers may use either route and both reach the same value. No method
 * validates, converts or links fields. Each value stays exactly as last assigned, and any field
 * never set stays null.
 */
package com.brilalix.transfer.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Because the class implements Serializable, every field type must itself be serializable. String
 * and BigDecimal both are, but a new field of a non-serializable type would make serializing this
 * object fail with NotSerializableException.
 */
public class ConfirmTransferBean implements Serializable {
    /**
     * No constructor fills any field, so tokenDs and every other reference field start as null.
     * Readers must handle null until a setter or a direct assignment runs.
     */
    public String tokenDs;
    public String memo;
    public String remark;
    public String dfltBk;
    public String transferTpFlag;
    public String rightCurr;
    public String leftCurr;
    public String tsfType;
    public String gatheringType;
    public String receiverName;
    public String toAccCurMsg;
    public String receiverCinName;
    public String memoFlag;
    /**
     * refNo and refNum are separate fields with separate accessors. Writing one leaves the other
     * unchanged, so code that needs both must set both.
     */
    public String refNo;
    public String effDate;
    public String pymtSrvc;
    public String refNum;
    /**
     * Amounts, fees and limits are held as text, not numbers, so any arithmetic or comparison must
     * parse them first. Compared as strings, "9" sorts after "10000" even though it is the smaller
     * amount.
     */
    public String feeAmt;
    public String fromAccCur;
    public String noRegLimitBal;
    public String totalLimt;
    public String transferWay;
    public String totalLimtBal;
    public String rightCurrMsg;
    public String fromAccount;
    public String feeCurMsg;
    public String fromAccTypeMsg;
    public String thirdAccLimitBal;
    public String transferCurr;
    /**
     * transferAmount, fromAmount and toAmount are independent strings. Nothing here derives one
     * from another through exchRate, so setting fromAmount to "100" leaves toAmount as it was.
     */
    public String transferAmount;
    public String toAccount;
    public String toAccCur;
    public String needSmsOtpForDormantAcc;
    public String updateQueName;
    public String remarkFlag;
    public String smsNumber;
    public String entFioPasswordFlag;
    public String noRegLimit;
    public String toBankCode;
    public String toBankCodeMsg;
    public String fromAmount;
    public String updateAndRegiterFlag;
    /**
     * The rates are BigDecimal, whose equals also compares scale: 1.0 and 1.00 are unequal by
     * equals, but compareTo returns 0. Comparing stdExchRate with exchRate by value therefore
     * needs compareTo.
     */
    public BigDecimal stdExchRate;
    public String regsterName;
    public String updateAndNoRegiterFlag;
    public String fpsProxyId;
    public String toFormatAccount;
    public String toAmount;
    public String feeCur;
    public String dormantStatus;
    public String sendSmsOtpFlag;
    public String leftCurrMsg;
    public String thirdAccLimit;
    public String transferCurrMsg;
    public String registerPayeeFlag;
    public String billNumber;
    public BigDecimal extraOffer;
    public String fromAccCurMsg;
    public String noRegisterWay;
    public String fromFormatAccount;
    public BigDecimal exchRate;

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getDfltBk() {
        return dfltBk;
    }

    public void setDfltBk(String dfltBk) {
        this.dfltBk = dfltBk;
    }

    public String getDormantStatus() {
        return dormantStatus;
    }

    public void setDormantStatus(String dormantStatus) {
        this.dormantStatus = dormantStatus;
    }

    public String getEffDate() {
        return effDate;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public String getEntFioPasswordFlag() {
        return entFioPasswordFlag;
    }

    public void setEntFioPasswordFlag(String entFioPasswordFlag) {
        this.entFioPasswordFlag = entFioPasswordFlag;
    }

    /**
     * Returns the stored reference itself. BigDecimal is immutable, so a caller holding it cannot
     * change this bean's rate.
     */
    public BigDecimal getExchRate() {
        return exchRate;
    }

    /**
     * Stores the given rate as is, including null, with no scale or rounding applied.
     */
    public void setExchRate(BigDecimal exchRate) {
        this.exchRate = exchRate;
    }

    public BigDecimal getExtraOffer() {
        return extraOffer;
    }

    public void setExtraOffer(BigDecimal extraOffer) {
        this.extraOffer = extraOffer;
    }

    public String getFeeAmt() {
        return feeAmt;
    }

    public void setFeeAmt(String feeAmt) {
        this.feeAmt = feeAmt;
    }

    public String getFeeCur() {
        return feeCur;
    }

    public void setFeeCur(String feeCur) {
        this.feeCur = feeCur;
    }

    public String getFeeCurMsg() {
        return feeCurMsg;
    }

    public void setFeeCurMsg(String feeCurMsg) {
        this.feeCurMsg = feeCurMsg;
    }

    /**
     * fpsProxyId is held apart from toAccount and toBankCode, and nothing here chooses between
     * them or requires one when the other is empty.
     */
    public String getFpsProxyId() {
        return fpsProxyId;
    }

    public void setFpsProxyId(String fpsProxyId) {
        this.fpsProxyId = fpsProxyId;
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

    public String getFromAccTypeMsg() {
        return fromAccTypeMsg;
    }

    public void setFromAccTypeMsg(String fromAccTypeMsg) {
        this.fromAccTypeMsg = fromAccTypeMsg;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    /**
     * fromAccount and fromFormatAccount are independent: setting the account does not fill
     * fromFormatAccount.
     */
    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getFromAmount() {
        return fromAmount;
    }

    public void setFromAmount(String fromAmount) {
        this.fromAmount = fromAmount;
    }

    public String getFromFormatAccount() {
        return fromFormatAccount;
    }

    public void setFromFormatAccount(String fromFormatAccount) {
        this.fromFormatAccount = fromFormatAccount;
    }

    public String getGatheringType() {
        return gatheringType;
    }

    public void setGatheringType(String gatheringType) {
        this.gatheringType = gatheringType;
    }

    public String getLeftCurr() {
        return leftCurr;
    }

    /**
     * leftCurr and rightCurr are each paired with a ...Msg field by name only. Setting the
     * currency leaves its message field unchanged.
     */
    public void setLeftCurr(String leftCurr) {
        this.leftCurr = leftCurr;
    }

    public String getLeftCurrMsg() {
        return leftCurrMsg;
    }

    public void setLeftCurrMsg(String leftCurrMsg) {
        this.leftCurrMsg = leftCurrMsg;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemoFlag() {
        return memoFlag;
    }

    public void setMemoFlag(String memoFlag) {
        this.memoFlag = memoFlag;
    }

    /**
     * dormantStatus, needSmsOtpForDormantAcc, sendSmsOtpFlag and smsNumber are stored separately,
     * and no method sets one from another. Any rule that links them must be kept by the code that
     * fills this bean.
     */
    public String getNeedSmsOtpForDormantAcc() {
        return needSmsOtpForDormantAcc;
    }

    public void setNeedSmsOtpForDormantAcc(String needSmsOtpForDormantAcc) {
        this.needSmsOtpForDormantAcc = needSmsOtpForDormantAcc;
    }

    public String getNoRegLimit() {
        return noRegLimit;
    }

    public void setNoRegLimit(String noRegLimit) {
        this.noRegLimit = noRegLimit;
    }

    /**
     * noRegLimit and noRegLimitBal, like totalLimt with totalLimtBal and thirdAccLimit with
     * thirdAccLimitBal, are kept as unrelated strings. No check here compares a ...Bal value with
     * its paired value.
     */
    public String getNoRegLimitBal() {
        return noRegLimitBal;
    }

    public void setNoRegLimitBal(String noRegLimitBal) {
        this.noRegLimitBal = noRegLimitBal;
    }

    public String getNoRegisterWay() {
        return noRegisterWay;
    }

    public void setNoRegisterWay(String noRegisterWay) {
        this.noRegisterWay = noRegisterWay;
    }

    public String getPymtSrvc() {
        return pymtSrvc;
    }

    public void setPymtSrvc(String pymtSrvc) {
        this.pymtSrvc = pymtSrvc;
    }

    public String getReceiverCinName() {
        return receiverCinName;
    }

    public void setReceiverCinName(String receiverCinName) {
        this.receiverCinName = receiverCinName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getRefNum() {
        return refNum;
    }

    public void setRefNum(String refNum) {
        this.refNum = refNum;
    }

    public String getRegisterPayeeFlag() {
        return registerPayeeFlag;
    }

    /**
     * This flag setter, like the other flag setters, accepts any string, including null or empty,
     * since the class defines no allowed values.
     */
    public void setRegisterPayeeFlag(String registerPayeeFlag) {
        this.registerPayeeFlag = registerPayeeFlag;
    }

    public String getRegsterName() {
        return regsterName;
    }

    public void setRegsterName(String regsterName) {
        this.regsterName = regsterName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemarkFlag() {
        return remarkFlag;
    }

    public void setRemarkFlag(String remarkFlag) {
        this.remarkFlag = remarkFlag;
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

    public String getSendSmsOtpFlag() {
        return sendSmsOtpFlag;
    }

    public void setSendSmsOtpFlag(String sendSmsOtpFlag) {
        this.sendSmsOtpFlag = sendSmsOtpFlag;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }

    /**
     * stdExchRate is kept apart from exchRate and extraOffer, and nothing here computes one rate
     * from the others.
     */
    public BigDecimal getStdExchRate() {
        return stdExchRate;
    }

    public void setStdExchRate(BigDecimal stdExchRate) {
        this.stdExchRate = stdExchRate;
    }

    public String getThirdAccLimit() {
        return thirdAccLimit;
    }

    public void setThirdAccLimit(String thirdAccLimit) {
        this.thirdAccLimit = thirdAccLimit;
    }

    public String getThirdAccLimitBal() {
        return thirdAccLimitBal;
    }

    public void setThirdAccLimitBal(String thirdAccLimitBal) {
        this.thirdAccLimitBal = thirdAccLimitBal;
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

    public String getToAccount() {
        return toAccount;
    }

    /**
     * Setting toAccount does not fill toFormatAccount, so both must be assigned wherever both are
     * read.
     */
    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public String getToAmount() {
        return toAmount;
    }

    public void setToAmount(String toAmount) {
        this.toAmount = toAmount;
    }

    public String getToBankCode() {
        return toBankCode;
    }

    public void setToBankCode(String toBankCode) {
        this.toBankCode = toBankCode;
    }

    public String getToBankCodeMsg() {
        return toBankCodeMsg;
    }

    public void setToBankCodeMsg(String toBankCodeMsg) {
        this.toBankCodeMsg = toBankCodeMsg;
    }

    public String getToFormatAccount() {
        return toFormatAccount;
    }

    public void setToFormatAccount(String toFormatAccount) {
        this.toFormatAccount = toFormatAccount;
    }

    public String getTokenDs() {
        return tokenDs;
    }

    public void setTokenDs(String tokenDs) {
        this.tokenDs = tokenDs;
    }

    public String getTotalLimt() {
        return totalLimt;
    }

    public void setTotalLimt(String totalLimt) {
        this.totalLimt = totalLimt;
    }

    public String getTotalLimtBal() {
        return totalLimtBal;
    }

    public void setTotalLimtBal(String totalLimtBal) {
        this.totalLimtBal = totalLimtBal;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    /**
     * Stores the amount text unchanged. A value such as "1,000.50" keeps its comma, so whatever
     * parses it must accept the format the caller stored.
     */
    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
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

    public String getTransferTpFlag() {
        return transferTpFlag;
    }

    public void setTransferTpFlag(String transferTpFlag) {
        this.transferTpFlag = transferTpFlag;
    }

    public String getTransferWay() {
        return transferWay;
    }

    public void setTransferWay(String transferWay) {
        this.transferWay = transferWay;
    }

    public String getTsfType() {
        return tsfType;
    }

    public void setTsfType(String tsfType) {
        this.tsfType = tsfType;
    }

    /**
     * updateAndNoRegiterFlag and updateAndRegiterFlag are independent, and nothing prevents both
     * from holding a value at once.
     */
    public String getUpdateAndNoRegiterFlag() {
        return updateAndNoRegiterFlag;
    }

    public void setUpdateAndNoRegiterFlag(String updateAndNoRegiterFlag) {
        this.updateAndNoRegiterFlag = updateAndNoRegiterFlag;
    }

    public String getUpdateAndRegiterFlag() {
        return updateAndRegiterFlag;
    }

    public void setUpdateAndRegiterFlag(String updateAndRegiterFlag) {
        this.updateAndRegiterFlag = updateAndRegiterFlag;
    }

    public String getUpdateQueName() {
        return updateQueName;
    }

    /**
     * Like every setter here, this one is unsynchronized and unchecked. A bean shared between
     * threads needs outside coordination for its writes to be seen.
     */
    public void setUpdateQueName(String updateQueName) {
        this.updateQueName = updateQueName;
    }
}
