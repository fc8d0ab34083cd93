/*
 * Carries the details of one transfer: accounts and receiving bank, amount, conversion rates, fee,
 * limit figures and a set of string flags. Each field is public and also exposed through a getter
 * and setter pair that only reads or writes it, with no checks, defaults or derived values.
 * Amounts, limits and fees are strings while the three rate fields are doubles, so an unset rate
 * reads as 0.0 where an unset string reads as null. Implementing Serializable lets an instance go
 * through Java serialization, and every field is a String or a double.
 */
package com.brilalix.transfer.data.bean;

import java.io.Serializable;

public class TransferAmountBean implements Serializable {

    /**
     * dormantStatus and needSmsOtpForDormantAcc are separate string flags; setting one does not
     * change the other.
     */
    public String dormantStatus;
    /**
     * Kept as a string; nothing here parses it as a date or checks its format.
     */
    public String effDate;
    public String fromAccCur; //支付账户币种
    public String fromAccTypeMsg; //支付账户类型
    public String fromAccount; //支付账户账号
    public String gatheringType;
    public String memo;
    /**
     * Like every flag in this class it is text, so callers compare string values; there is no
     * boolean form or default.
     */
    public String needSmsOtpForDormantAcc;
    /**
     * Each limit has a matching Bal field (noRegLimit, thirdAccLimit, totalLimt); all six are
     * strings set independently, and nothing checks that transferAmount fits within any of them.
     */
    public String noRegLimit;
    public String noRegLimitBal;
    public String receiverCinName;
    public String receiverName;
    public String remark;
    /**
     * remarkFlag is stored apart from remark and memo; none of the three setters consults the
     * others.
     */
    public String remarkFlag;
    /**
     * sendSmsOtpFlag is independent of needSmsOtpForDormantAcc; the class does not combine the
     * two.
     */
    public String sendSmsOtpFlag;
    public String thirdAccLimit;
    public String thirdAccLimitBal;
    public String toAccCur; //接收人账号币种
    public String toAccount; //接收人账号
    public String toBankCode; //接收人所属银行
    public String toBankCodeMsg;
    public String tokenDs;
    /**
     * Field and accessors both use the spelling totalLimt, so any mapping by name must use it
     * exactly.
     */
    public String totalLimt;
    public String totalLimtBal;
    public String transferAmount; //汇款金额
    /**
     * transferTpFlag and tsfType are separate strings; nothing here maps one to the other.
     */
    public String transferTpFlag;
    public String transferWay; //FPS标识
    public String tsfType;
    /**
     * The two update flags and updateQueName are independent strings; the class sets no rule for
     * how they combine.
     */
    public String updateAndNoRegiterFlag;
    public String updateAndRegiterFlag;
    public String updateQueName;
    /**
     * Rates are primitive doubles, so an unset rate reads 0.0 rather than null and cannot be told
     * apart from a real zero.
     */
    public double exchRate;//外币兑换
    public double stdExchRate;
    /**
     * extraOffer is stored beside exchRate and stdExchRate; no code here derives one rate from the
     * others.
     */
    public double extraOffer;
    public String fromFormatAccount; //格式化的账号
    public String toFormatAccount; //格式化的账号
    /**
     * leftCurr and rightCurr each pair with a Msg field declared further down; the codes and texts
     * are set separately.
     */
    public String leftCurr;
    public String rightCurr;
    public String transferCurr; //需要兑换的币种
    public String transferCurrMsg; //需要兑换的币种描述
    /**
     * The fee is text with its own currency fields, independent of transferCurr and fromAccCur.
     */
    public String feeAmt;
    public String feeCur;
    public String feeCurMsg;
    public String leftCurrMsg;
    public String rightCurrMsg;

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

    public String getFromAccCur() {
        return fromAccCur;
    }

    public void setFromAccCur(String fromAccCur) {
        this.fromAccCur = fromAccCur;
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

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getGatheringType() {
        return gatheringType;
    }

    public void setGatheringType(String gatheringType) {
        this.gatheringType = gatheringType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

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

    public String getNoRegLimitBal() {
        return noRegLimitBal;
    }

    public void setNoRegLimitBal(String noRegLimitBal) {
        this.noRegLimitBal = noRegLimitBal;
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

    public String getSendSmsOtpFlag() {
        return sendSmsOtpFlag;
    }

    public void setSendSmsOtpFlag(String sendSmsOtpFlag) {
        this.sendSmsOtpFlag = sendSmsOtpFlag;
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

    public String getToAccount() {
        return toAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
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
     * Stores the amount string as given, with no parsing, trimming or range check.
     */
    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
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

    public void setUpdateQueName(String updateQueName) {
        this.updateQueName = updateQueName;
    }

    /**
     * Returns the field directly, which is 0.0 when setExchRate was never called.
     */
    public double getExchRate() {
        return exchRate;
    }

    public void setExchRate(double exchRate) {
        this.exchRate = exchRate;
    }

    public double getStdExchRate() {
        return stdExchRate;
    }

    public void setStdExchRate(double stdExchRate) {
        this.stdExchRate = stdExchRate;
    }

    public double getExtraOffer() {
        return extraOffer;
    }

    public void setExtraOffer(double extraOffer) {
        this.extraOffer = extraOffer;
    }

    public String getFromFormatAccount() {
        return fromFormatAccount;
    }

    public void setFromFormatAccount(String fromFormatAccount) {
        this.fromFormatAccount = fromFormatAccount;
    }

    public String getToFormatAccount() {
        return toFormatAccount;
    }

    public void setToFormatAccount(String toFormatAccount) {
        this.toFormatAccount = toFormatAccount;
    }

    public String getLeftCurr() {
        return leftCurr;
    }

    public void setLeftCurr(String leftCurr) {
        this.leftCurr = leftCurr;
    }

    public String getRightCurr() {
        return rightCurr;
    }

    public void setRightCurr(String rightCurr) {
        this.rightCurr = rightCurr;
    }

    /**
     * transferCurr and transferCurrMsg are set through separate setters, so the code and its text
     * can disagree.
     */
    public String getTransferCurr() {
        return transferCurr;
    }

    public void setTransferCurr(String transferCurr) {
        this.transferCurr = transferCurr;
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

    public String getLeftCurrMsg() {
        return leftCurrMsg;
    }

    public void setLeftCurrMsg(String leftCurrMsg) {
        this.leftCurrMsg = leftCurrMsg;
    }

    public String getRightCurrMsg() {
        return rightCurrMsg;
    }

    public void setRightCurrMsg(String rightCurrMsg) {
        this.rightCurrMsg = rightCurrMsg;
    }

    public String getTransferCurrMsg() {
        return transferCurrMsg;
    }

    public void setTransferCurrMsg(String transferCurrMsg) {
        this.transferCurrMsg = transferCurrMsg;
    }

    /**
     * Returns only the stored text; it is not looked up from feeCur.
     */
    public String getFeeCurMsg() {
        return feeCurMsg;
    }

    public void setFeeCurMsg(String feeCurMsg) {
        this.feeCurMsg = feeCurMsg;
    }

}
