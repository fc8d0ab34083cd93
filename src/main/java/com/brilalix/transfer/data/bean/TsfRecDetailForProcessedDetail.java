/*
 * Holds the data of one record as 57 String fields and 3 boolean flags, with no behaviour beyond
 * reading and writing them. Every field is public, and every accessor only returns or assigns its
 * field, with no validation, conversion or default. Writing a field directly therefore has the
 * same effect as calling its setter. Related fields sit side by side as separate fields that
 * nothing here keeps in step: raw values and their formatted forms, codes and their messages,
 * names and their masked forms.
 */
package com.brilalix.transfer.data.bean;

public class TsfRecDetailForProcessedDetail {

    /**
     * Starts false, as do mask and displayInfo; every String field starts null, so reading a field
     * that was never set gives null.
     */
    public boolean fromTBS;
    public String txStatus;
    /**
     * Stored apart from bkCode: setting either one leaves the other unchanged, so whoever fills
     * the object must set both for them to agree. The same holds for debitCur/debitCurMsg,
     * depositCur/depositCurMsg and feeCur/feeCurMsg.
     */
    public String bkCodeMsg;
    /**
     * Held as text rather than a boolean, as are regFlag, canUpdate and onlyCanDel, so its getter
     * is getIsCreditCard. Any test on these values must compare strings, and null is a separate
     * case from any text.
     */
    public String isCreditCard;
    public String debitCurMsg;
    /**
     * Amounts here, in debitAmt and feeAmt, and in the other formatted amount fields are Strings.
     * No arithmetic, rounding or range check happens in this class, and any parsing into numbers
     * must happen where the values are read.
     */
    public String tsfAmtFormat;
    /**
     * Kept apart from effDateFormat. setEffDate neither derives nor refreshes the formatted value,
     * so the two can disagree when only one of them is updated.
     */
    public String effDate;
    public String feeAmt;
    public String regFlag;
    public String remark;//附言
    public String chtOrDeb;
    public String txnId;
    public String bkCode;
    public String debitCur;
    /**
     * Stored beside accName rather than computed from it. Changing accName leaves this value as it
     * was, and the same is true of crName and crMaskName.
     */
    public String accNameMask;
    public String debitAmtFormat;
    public String debitAccNum;
    public String toAccTypeMsg;
    public String regAc;
    public String crType;
    public String crNameForFps;
    public String canUpdate;
    public String comment;
    public String accName;
    public String onlyCanDel;
    public String fromAccTypeMsg;
    public String corBkChargeType;
    public String corrCommPay;
    public String depositCurMsg;
    public String depositAmtFormat;
    public String feeCur;
    public String feeType;
    public String depositCur;
    public String momo;
    public String curpair;
    public String transType;
    public String exrate;
    public String formatUsbToAcc;
    public String feeAmtFormat;
    public String crMaskName;
    public String gatheringType;
    /**
     * Paired with debitAmtFormat, and feeAmt with feeAmtFormat. Neither setter touches the other
     * field of its pair, so a new raw amount keeps showing the old formatted text until that text
     * is set too.
     */
    public String debitAmt;
    public String queueName;
    public String formatToAcc;
    public String formatFromAcc;
    public String depositAccNum;
    public String pymtCatPrps;
    public String rejectMsg;
    public String feeCurMsg;
    /**
     * Only stored here. No accessor in this class reads it, so getAccName and getCrName return the
     * same value whether it is true or false.
     */
    public boolean mask;
    public String endToEnd;
    public String feeAc;
    /**
     * A primitive flag like fromTBS and mask, so its getter takes the is-prefixed form that the
     * JavaBeans convention expects, and the property name stays displayInfo.
     */
    public boolean displayInfo;
    public String effDateFormat;//展示的生效日期
    public String fpsDfltBk;
    public String crName;
    public String msgCode;
    public String source;
    public String refNum;
    public String depositAccType;

    /**
     * Returns accNameMask. Its setter is declared further down, after setDebitCur, rather than
     * next to this getter.
     */
    public String getAccNameMask() {
        return accNameMask;
    }

    public String getFpsDfltBk() {
        return fpsDfltBk;
    }

    public void setFpsDfltBk(String fpsDfltBk) {
        this.fpsDfltBk = fpsDfltBk;
    }

    /**
     * Uses the is-prefixed getter that the JavaBeans convention expects for a primitive boolean,
     * so bean introspection names this property fromTBS.
     */
    public boolean isFromTBS() {
        return fromTBS;
    }

    public void setFromTBS(boolean fromTBS) {
        this.fromTBS = fromTBS;
    }

    public boolean isDisplayInfo() {
        return displayInfo;
    }

    public void setDisplayInfo(boolean displayInfo) {
        this.displayInfo = displayInfo;
    }

    public String getTxStatus() {
        return txStatus;
    }

    public void setTxStatus(String txStatus) {
        this.txStatus = txStatus;
    }

    public String getIsCreditCard() {
        return isCreditCard;
    }

    /**
     * Takes any string, null included, without checking it against a fixed set of values. The
     * other String setters behave the same way.
     */
    public void setIsCreditCard(String isCreditCard) {
        this.isCreditCard = isCreditCard;
    }

    public String getBkCodeMsg() {
        return bkCodeMsg;
    }

    public void setBkCodeMsg(String bkCodeMsg) {
        this.bkCodeMsg = bkCodeMsg;
    }

    public String getDebitCurMsg() {
        return debitCurMsg;
    }

    public void setDebitCurMsg(String debitCurMsg) {
        this.debitCurMsg = debitCurMsg;
    }

    public String getTsfAmtFormat() {
        return tsfAmtFormat;
    }

    public void setTsfAmtFormat(String tsfAmtFormat) {
        this.tsfAmtFormat = tsfAmtFormat;
    }

    public String getEffDate() {
        return effDate;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public String getFeeAmt() {
        return feeAmt;
    }

    public void setFeeAmt(String feeAmt) {
        this.feeAmt = feeAmt;
    }

    public String getRegFlag() {
        return regFlag;
    }

    public void setRegFlag(String regFlag) {
        this.regFlag = regFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getChtOrDeb() {
        return chtOrDeb;
    }

    public void setChtOrDeb(String chtOrDeb) {
        this.chtOrDeb = chtOrDeb;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getBkCode() {
        return bkCode;
    }

    public void setBkCode(String bkCode) {
        this.bkCode = bkCode;
    }

    public String getDebitCur() {
        return debitCur;
    }

    public void setDebitCur(String debitCur) {
        this.debitCur = debitCur;
    }

    public void setAccNameMask(String accNameMask) {
        this.accNameMask = accNameMask;
    }

    public String getDebitAmtFormat() {
        return debitAmtFormat;
    }

    public void setDebitAmtFormat(String debitAmtFormat) {
        this.debitAmtFormat = debitAmtFormat;
    }

    public String getDebitAccNum() {
        return debitAccNum;
    }

    public void setDebitAccNum(String debitAccNum) {
        this.debitAccNum = debitAccNum;
    }

    public String getToAccTypeMsg() {
        return toAccTypeMsg;
    }

    public void setToAccTypeMsg(String toAccTypeMsg) {
        this.toAccTypeMsg = toAccTypeMsg;
    }

    public String getRegAc() {
        return regAc;
    }

    public void setRegAc(String regAc) {
        this.regAc = regAc;
    }

    public String getCrType() {
        return crType;
    }

    public void setCrType(String crType) {
        this.crType = crType;
    }

    public String getCrNameForFps() {
        return crNameForFps;
    }

    public void setCrNameForFps(String crNameForFps) {
        this.crNameForFps = crNameForFps;
    }

    public String getCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(String canUpdate) {
        this.canUpdate = canUpdate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getOnlyCanDel() {
        return onlyCanDel;
    }

    public void setOnlyCanDel(String onlyCanDel) {
        this.onlyCanDel = onlyCanDel;
    }

    public String getFromAccTypeMsg() {
        return fromAccTypeMsg;
    }

    public void setFromAccTypeMsg(String fromAccTypeMsg) {
        this.fromAccTypeMsg = fromAccTypeMsg;
    }

    public String getCorBkChargeType() {
        return corBkChargeType;
    }

    public void setCorBkChargeType(String corBkChargeType) {
        this.corBkChargeType = corBkChargeType;
    }

    public String getCorrCommPay() {
        return corrCommPay;
    }

    public void setCorrCommPay(String corrCommPay) {
        this.corrCommPay = corrCommPay;
    }

    public String getDepositCurMsg() {
        return depositCurMsg;
    }

    public void setDepositCurMsg(String depositCurMsg) {
        this.depositCurMsg = depositCurMsg;
    }

    public String getDepositAmtFormat() {
        return depositAmtFormat;
    }

    public void setDepositAmtFormat(String depositAmtFormat) {
        this.depositAmtFormat = depositAmtFormat;
    }

    public String getFeeCur() {
        return feeCur;
    }

    public void setFeeCur(String feeCur) {
        this.feeCur = feeCur;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getDepositCur() {
        return depositCur;
    }

    public void setDepositCur(String depositCur) {
        this.depositCur = depositCur;
    }

    public String getMomo() {
        return momo;
    }

    public void setMomo(String momo) {
        this.momo = momo;
    }

    public String getCurpair() {
        return curpair;
    }

    public void setCurpair(String curpair) {
        this.curpair = curpair;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getExrate() {
        return exrate;
    }

    public void setExrate(String exrate) {
        this.exrate = exrate;
    }

    public String getFormatUsbToAcc() {
        return formatUsbToAcc;
    }

    public void setFormatUsbToAcc(String formatUsbToAcc) {
        this.formatUsbToAcc = formatUsbToAcc;
    }

    public String getFeeAmtFormat() {
        return feeAmtFormat;
    }

    public void setFeeAmtFormat(String feeAmtFormat) {
        this.feeAmtFormat = feeAmtFormat;
    }

    public String getCrMaskName() {
        return crMaskName;
    }

    public void setCrMaskName(String crMaskName) {
        this.crMaskName = crMaskName;
    }

    public String getGatheringType() {
        return gatheringType;
    }

    public void setGatheringType(String gatheringType) {
        this.gatheringType = gatheringType;
    }

    public String getDebitAmt() {
        return debitAmt;
    }

    public void setDebitAmt(String debitAmt) {
        this.debitAmt = debitAmt;
    }

    public String getQueueName() {
        return queueName;
    }

    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    public String getFormatToAcc() {
        return formatToAcc;
    }

    public void setFormatToAcc(String formatToAcc) {
        this.formatToAcc = formatToAcc;
    }

    public String getDepositAccNum() {
        return depositAccNum;
    }

    public void setDepositAccNum(String depositAccNum) {
        this.depositAccNum = depositAccNum;
    }

    public String getPymtCatPrps() {
        return pymtCatPrps;
    }

    public void setPymtCatPrps(String pymtCatPrps) {
        this.pymtCatPrps = pymtCatPrps;
    }

    public String getFormatFromAcc() {
        return formatFromAcc;
    }

    public void setFormatFromAcc(String formatFromAcc) {
        this.formatFromAcc = formatFromAcc;
    }

    public String getRejectMsg() {
        return rejectMsg;
    }

    public void setRejectMsg(String rejectMsg) {
        this.rejectMsg = rejectMsg;
    }

    public String getFeeCurMsg() {
        return feeCurMsg;
    }

    public void setFeeCurMsg(String feeCurMsg) {
        this.feeCurMsg = feeCurMsg;
    }

    public boolean isMask() {
        return mask;
    }

    public void setMask(boolean mask) {
        this.mask = mask;
    }

    public String getCrName() {
        return crName;
    }

    public void setCrName(String crName) {
        this.crName = crName;
    }

    public String getEndToEnd() {
        return endToEnd;
    }

    public void setEndToEnd(String endToEnd) {
        this.endToEnd = endToEnd;
    }

    public String getFeeAc() {
        return feeAc;
    }

    public void setFeeAc(String feeAc) {
        this.feeAc = feeAc;
    }

    public String getEffDateFormat() {
        return effDateFormat;
    }

    public void setEffDateFormat(String effDateFormat) {
        this.effDateFormat = effDateFormat;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getRefNum() {
        return refNum;
    }

    public void setRefNum(String refNum) {
        this.refNum = refNum;
    }

    public String getDepositAccType() {
        return depositAccType;
    }

    public void setDepositAccType(String depositAccType) {
        this.depositAccType = depositAccType;
    }
}
