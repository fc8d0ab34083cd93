/*
 * Holds one transfer record's details as a flat, mutable set of values with no logic of its own.
 * Each field is public and also has a plain getter and setter that read or write it directly, so
 * field access and accessor calls see the same state. Nothing is computed, validated or
 * cross-checked here: raw and formatted variants such as the amounts and the date are independent
 * fields, and whoever fills the object must keep them in step. Unset String and Boolean fields
 * start as null. No equals or hashCode is defined, so two instances compare equal only when they
 * are the same object.
 */
package com.brilalix.transfer.data.bean;

public class TsfRecDetail {
    /**
     * The account numbers are kept exactly as given; formatFromAcc, formatToAcc and formatUsbToAcc
     * further down are separate fields and are not derived from these.
     */
    public String debitAccNum;

    public String debitCur;

    /**
     * Amounts are text, not numbers. Nothing here parses or range-checks them, so null, empty or
     * non-numeric strings are stored unchanged, and any arithmetic must parse them first.
     */
    public String debitAmt;

    public String depositAccNum;

    public String depositCurMsg;

    public String debitCurMsg;

    public String bkCode;

    public String accName;

    public String effDate;

    public String comment;

    public String msgCode;

    /**
     * This is a Boolean wrapper, not a primitive, so it starts as null, and unboxing it in a
     * condition before it is set throws NullPointerException.
     */
    public Boolean fromTBS;

    public String bkCodeMsg;

    public String crMaskName;

    public String txStatus;

    public String feeType;

    public String corBkChargeType;

    public String corrCommPay;

    public String toAccTypeMsg;

    public String rejectMsg;

    /**
     * The same wrapper rule as fromTBS applies: it is null until set, so
     * Boolean.TRUE.equals(displayInfo) reads it without risking an unboxing failure.
     */
    public Boolean displayInfo;

    public String formatFromAcc;

    public String formatToAcc;

    public String formatUsbToAcc;

    public String txnId;

    public String endToEnd;

    public String transType;

    public String depositAmt;

    public String accNameMask;

    /**
     * This is also a nullable Boolean, while TsfRecDetailForPendingDetail keeps its mask as a
     * primitive boolean that defaults to false, so the two classes treat an unset mask
     * differently.
     */
    public Boolean mask;

    public String remark;

    public String queueName;

    public String regFlag;

    public String regAc;

    public String chtOrDeb;

    public String refNum;

    public String lOrS;

    public String onlyCanDel;

    public String gatheringType;

    /**
     * Despite its flag-like name this field is a String, so its value is whatever text the caller
     * stores, not a true/false type; its accessors are getIsCreditCard and setIsCreditCard.
     */
    public String isCreditCard;

    public String canUpdate;

    public String exRate;

    public String crName;

    public String crNameForFps;

    public String crType;

    public String feeCur;

    public String feeAmt;

    public String leftCurMsg;

    public String rightCurMsg;

    public String feeAc;

    public String momo;

    public String curpair;

    /**
     * This is kept apart from debitAmt: setting either one never updates the other, so the caller
     * must set both to keep them consistent. The same holds for depositAmt and depositAmtFormat.
     */
    public String debitAmtFormat;

    public String depositAmtFormat;

    /**
     * This is likewise independent of effDate, since nothing here converts one date form into the
     * other.
     */
    public String effDateFormat;

    public String source;

    public String depositAccType;


    /**
     * Getters return the stored reference as is, with no defaulting, so an unset field comes back
     * as null.
     */
    public String getAccName() {
        return accName;
    }

    public String getAccNameMask() {
        return accNameMask;
    }

    public String getBkCode() {
        return bkCode;
    }

    public String getBkCodeMsg() {
        return bkCodeMsg;
    }

    public String getCanUpdate() {
        return canUpdate;
    }

    public String getChtOrDeb() {
        return chtOrDeb;
    }

    public String getComment() {
        return comment;
    }

    public String getCorBkChargeType() {
        return corBkChargeType;
    }

    public String getCorrCommPay() {
        return corrCommPay;
    }

    public String getCrMaskName() {
        return crMaskName;
    }

    public String getCrName() {
        return crName;
    }

    public String getCrNameForFps() {
        return crNameForFps;
    }

    public String getCrType() {
        return crType;
    }

    public String getCurpair() {
        return curpair;
    }

    public String getDebitAccNum() {
        return debitAccNum;
    }

    public String getDebitAmt() {
        return debitAmt;
    }

    public String getDebitAmtFormat() {
        return debitAmtFormat;
    }

    public String getDebitCur() {
        return debitCur;
    }

    public String getDebitCurMsg() {
        return debitCurMsg;
    }

    public String getDepositAccNum() {
        return depositAccNum;
    }

    public String getDepositAccType() {
        return depositAccType;
    }

    public String getDepositAmt() {
        return depositAmt;
    }

    public String getDepositAmtFormat() {
        return depositAmtFormat;
    }

    public String getDepositCurMsg() {
        return depositCurMsg;
    }

    /**
     * Returns the wrapper, so callers get null rather than false when displayInfo was never set.
     */
    public Boolean getDisplayInfo() {
        return displayInfo;
    }

    public String getEffDate() {
        return effDate;
    }

    public String getEffDateFormat() {
        return effDateFormat;
    }

    public String getEndToEnd() {
        return endToEnd;
    }

    public String getExRate() {
        return exRate;
    }

    public String getFeeAc() {
        return feeAc;
    }

    public String getFeeAmt() {
        return feeAmt;
    }

    public String getFeeCur() {
        return feeCur;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getFormatFromAcc() {
        return formatFromAcc;
    }

    public String getFormatToAcc() {
        return formatToAcc;
    }

    public String getFormatUsbToAcc() {
        return formatUsbToAcc;
    }

    /**
     * This accessor uses the get prefix because the JavaBeans convention accepts the is prefix
     * only for primitive boolean; with a Boolean field, this get form is what exposes fromTBS as a
     * property to bean introspection.
     */
    public Boolean getFromTBS() {
        return fromTBS;
    }

    public String getGatheringType() {
        return gatheringType;
    }

    public String getIsCreditCard() {
        return isCreditCard;
    }

    public String getLeftCurMsg() {
        return leftCurMsg;
    }

    /**
     * Returns Boolean and may be null, so a caller that tests it directly in an if statement needs
     * a prior null check.
     */
    public Boolean getMask() {
        return mask;
    }

    public String getMomo() {
        return momo;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public String getOnlyCanDel() {
        return onlyCanDel;
    }

    public String getQueueName() {
        return queueName;
    }

    public String getRefNum() {
        return refNum;
    }

    public String getRegAc() {
        return regAc;
    }

    public String getRegFlag() {
        return regFlag;
    }

    public String getRejectMsg() {
        return rejectMsg;
    }

    public String getRemark() {
        return remark;
    }

    public String getRightCurMsg() {
        return rightCurMsg;
    }

    public String getSource() {
        return source;
    }

    public String getToAccTypeMsg() {
        return toAccTypeMsg;
    }

    public String getTransType() {
        return transType;
    }

    public String getTxStatus() {
        return txStatus;
    }

    public String getTxnId() {
        return txnId;
    }

    /**
     * The accessor keeps the field's lowercase first letter, giving getlOrS rather than getLOrS.
     * java.beans.Introspector derives the property name lOrS from this form but LOrS from the
     * capitalised form, so renaming it changes the property name.
     */
    public String getlOrS() {
        return lOrS;
    }

    /**
     * Setters store the argument without checks, so null and empty strings are accepted and
     * overwrite any earlier value.
     */
    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setAccNameMask(String accNameMask) {
        this.accNameMask = accNameMask;
    }

    public void setBkCode(String bkCode) {
        this.bkCode = bkCode;
    }

    public void setBkCodeMsg(String bkCodeMsg) {
        this.bkCodeMsg = bkCodeMsg;
    }

    public void setCanUpdate(String canUpdate) {
        this.canUpdate = canUpdate;
    }

    public void setChtOrDeb(String chtOrDeb) {
        this.chtOrDeb = chtOrDeb;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCorBkChargeType(String corBkChargeType) {
        this.corBkChargeType = corBkChargeType;
    }

    public void setCorrCommPay(String corrCommPay) {
        this.corrCommPay = corrCommPay;
    }

    public void setCrMaskName(String crMaskName) {
        this.crMaskName = crMaskName;
    }

    public void setCrName(String crName) {
        this.crName = crName;
    }

    public void setCrNameForFps(String crNameForFps) {
        this.crNameForFps = crNameForFps;
    }

    public void setCrType(String crType) {
        this.crType = crType;
    }

    public void setCurpair(String curpair) {
        this.curpair = curpair;
    }

    public void setDebitAccNum(String debitAccNum) {
        this.debitAccNum = debitAccNum;
    }

    public void setDebitAmt(String debitAmt) {
        this.debitAmt = debitAmt;
    }

    public void setDebitAmtFormat(String debitAmtFormat) {
        this.debitAmtFormat = debitAmtFormat;
    }

    public void setDebitCur(String debitCur) {
        this.debitCur = debitCur;
    }

    public void setDebitCurMsg(String debitCurMsg) {
        this.debitCurMsg = debitCurMsg;
    }

    public void setDepositAccNum(String depositAccNum) {
        this.depositAccNum = depositAccNum;
    }

    public void setDepositAccType(String depositAccType) {
        this.depositAccType = depositAccType;
    }

    public void setDepositAmt(String depositAmt) {
        this.depositAmt = depositAmt;
    }

    public void setDepositAmtFormat(String depositAmtFormat) {
        this.depositAmtFormat = depositAmtFormat;
    }

    public void setDepositCurMsg(String depositCurMsg) {
        this.depositCurMsg = depositCurMsg;
    }

    /**
     * Passing null is allowed and returns the flag to its unset state, which differs from false
     * for callers that test for null.
     */
    public void setDisplayInfo(Boolean displayInfo) {
        this.displayInfo = displayInfo;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public void setEffDateFormat(String effDateFormat) {
        this.effDateFormat = effDateFormat;
    }

    public void setEndToEnd(String endToEnd) {
        this.endToEnd = endToEnd;
    }

    public void setExRate(String exRate) {
        this.exRate = exRate;
    }

    public void setFeeAc(String feeAc) {
        this.feeAc = feeAc;
    }

    public void setFeeAmt(String feeAmt) {
        this.feeAmt = feeAmt;
    }

    public void setFeeCur(String feeCur) {
        this.feeCur = feeCur;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setFormatFromAcc(String formatFromAcc) {
        this.formatFromAcc = formatFromAcc;
    }

    public void setFormatToAcc(String formatToAcc) {
        this.formatToAcc = formatToAcc;
    }

    public void setFormatUsbToAcc(String formatUsbToAcc) {
        this.formatUsbToAcc = formatUsbToAcc;
    }

    public void setFromTBS(Boolean fromTBS) {
        this.fromTBS = fromTBS;
    }

    public void setGatheringType(String gatheringType) {
        this.gatheringType = gatheringType;
    }

    public void setIsCreditCard(String isCreditCard) {
        this.isCreditCard = isCreditCard;
    }

    public void setLeftCurMsg(String leftCurMsg) {
        this.leftCurMsg = leftCurMsg;
    }

    /**
     * Passing null is accepted here too, and getMask then returns null rather than false.
     */
    public void setMask(Boolean mask) {
        this.mask = mask;
    }

    public void setMomo(String momo) {
        this.momo = momo;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public void setOnlyCanDel(String onlyCanDel) {
        this.onlyCanDel = onlyCanDel;
    }

    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    public void setRefNum(String refNum) {
        this.refNum = refNum;
    }

    public void setRegAc(String regAc) {
        this.regAc = regAc;
    }

    public void setRegFlag(String regFlag) {
        this.regFlag = regFlag;
    }

    public void setRejectMsg(String rejectMsg) {
        this.rejectMsg = rejectMsg;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRightCurMsg(String rightCurMsg) {
        this.rightCurMsg = rightCurMsg;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setToAccTypeMsg(String toAccTypeMsg) {
        this.toAccTypeMsg = toAccTypeMsg;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public void setTxStatus(String txStatus) {
        this.txStatus = txStatus;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    /**
     * This setter pairs with getlOrS; both keep the lowercase l, so introspection resolves them to
     * the same lOrS property.
     */
    public void setlOrS(String lOrS) {
        this.lOrS = lOrS;
    }
}
