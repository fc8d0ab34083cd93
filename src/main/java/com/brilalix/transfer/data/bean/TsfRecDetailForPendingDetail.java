/*
 * Holds the details of a pending transfer as a flat, mutable set of values with no logic of its
 * own. Each field is public and also has a plain getter and setter, so direct field access and
 * accessor calls share one state. Nothing computes or checks the values: raw and formatted
 * variants of the amount, the fee amount and the date are separate fields that the caller keeps in
 * step. Unset String fields start as null, while mask is a primitive that starts as false.
 */
package com.brilalix.transfer.data.bean;

public class TsfRecDetailForPendingDetail {
    public String debitAccNum;

    public String tsfCurMsg;

    /**
     * The amount is stored as text and nothing here parses it, so tsfAmtFormat is not derived from
     * it, and both must be set by the caller.
     */
    public String tsfAmt;

    public String depositAccNum;

    public String feeCurMsg;

    public String feeCur;

    /**
     * The same rule holds for feeAmt and feeAmtFormat: neither setter touches the other, so one
     * can change while the other keeps its old value.
     */
    public String feeAmt;

    public String bkCode;

    public String accName;

    /**
     * This field is independent of effDateFormat, since nothing here converts between the two date
     * fields.
     */
    public String effDate;

    public String comment;

    public String bkCodeMsg;

    public String crMaskName;

    public String fpsDfltBk;

    public String toAccTypeMsg;

    public String fromAccTypeMsg;

    public String formatFromAcc;

    public String formatToAcc;

    public String formatUsbToAcc;

    public String endToEnd;

    public String tsfAmtFormat;

    public String pymtCatPrps;

    public String accNameMask;

    /**
     * This is a primitive boolean, so it defaults to false and can never be null. An object whose
     * mask was never set therefore looks the same as one explicitly set to false.
     */
    public boolean mask;

    public String queueName;

    public String crType;

    public String onlyCanDel;

    public String gatheringType;

    public String tsfCur;

    public String feeAmtFormat;

    public String effDateFormat;

    public String depositAccType;

    public String momo;

    /**
     * Getters return the stored reference unchanged, with no defaulting, so an unset String field
     * reads back as null.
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

    public String getComment() {
        return comment;
    }

    public String getCrMaskName() {
        return crMaskName;
    }

    public String getCrType() {
        return crType;
    }

    public String getDebitAccNum() {
        return debitAccNum;
    }

    public String getDepositAccNum() {
        return depositAccNum;
    }

    public String getDepositAccType() {
        return depositAccType;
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

    public String getFeeAmt() {
        return feeAmt;
    }

    public String getFeeAmtFormat() {
        return feeAmtFormat;
    }

    public String getFeeCur() {
        return feeCur;
    }

    public String getFeeCurMsg() {
        return feeCurMsg;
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

    public String getFpsDfltBk() {
        return fpsDfltBk;
    }

    public String getFromAccTypeMsg() {
        return fromAccTypeMsg;
    }

    public String getGatheringType() {
        return gatheringType;
    }

    public String getMomo() {
        return momo;
    }

    /**
     * The is prefix works here because JavaBeans accepts it for primitive boolean. If the field
     * became a Boolean wrapper, a get-style accessor would be needed for introspection to still
     * find a mask property.
     */
    public boolean isMask() {
        return mask;
    }

    public String getOnlyCanDel() {
        return onlyCanDel;
    }

    public String getPymtCatPrps() {
        return pymtCatPrps;
    }

    public String getQueueName() {
        return queueName;
    }

    public String getToAccTypeMsg() {
        return toAccTypeMsg;
    }

    public String getTsfAmt() {
        return tsfAmt;
    }

    public String getTsfAmtFormat() {
        return tsfAmtFormat;
    }

    public String getTsfCur() {
        return tsfCur;
    }

    public String getTsfCurMsg() {
        return tsfCurMsg;
    }

    /**
     * Setters store the argument without validation, so null or empty strings replace any earlier
     * value as given.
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

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCrMaskName(String crMaskName) {
        this.crMaskName = crMaskName;
    }

    public void setCrType(String crType) {
        this.crType = crType;
    }

    public void setDebitAccNum(String debitAccNum) {
        this.debitAccNum = debitAccNum;
    }

    public void setDepositAccNum(String depositAccNum) {
        this.depositAccNum = depositAccNum;
    }

    public void setDepositAccType(String depositAccType) {
        this.depositAccType = depositAccType;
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

    public void setFeeAmt(String feeAmt) {
        this.feeAmt = feeAmt;
    }

    public void setFeeAmtFormat(String feeAmtFormat) {
        this.feeAmtFormat = feeAmtFormat;
    }

    public void setFeeCur(String feeCur) {
        this.feeCur = feeCur;
    }

    public void setFeeCurMsg(String feeCurMsg) {
        this.feeCurMsg = feeCurMsg;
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

    public void setFpsDfltBk(String fpsDfltBk) {
        this.fpsDfltBk = fpsDfltBk;
    }

    public void setFromAccTypeMsg(String fromAccTypeMsg) {
        this.fromAccTypeMsg = fromAccTypeMsg;
    }

    public void setGatheringType(String gatheringType) {
        this.gatheringType = gatheringType;
    }

    /**
     * This setter takes a primitive, so a caller passing a Boolean that is null throws
     * NullPointerException while unboxing, before this method runs.
     */
    public void setMask(boolean mask) {
        this.mask = mask;
    }

    public void setMomo(String momo) {
        this.momo = momo;
    }

    public void setOnlyCanDel(String onlyCanDel) {
        this.onlyCanDel = onlyCanDel;
    }

    public void setPymtCatPrps(String pymtCatPrps) {
        this.pymtCatPrps = pymtCatPrps;
    }

    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    public void setToAccTypeMsg(String toAccTypeMsg) {
        this.toAccTypeMsg = toAccTypeMsg;
    }

    public void setTsfAmt(String tsfAmt) {
        this.tsfAmt = tsfAmt;
    }

    public void setTsfAmtFormat(String tsfAmtFormat) {
        this.tsfAmtFormat = tsfAmtFormat;
    }

    public void setTsfCur(String tsfCur) {
        this.tsfCur = tsfCur;
    }

    public void setTsfCurMsg(String tsfCurMsg) {
        this.tsfCurMsg = tsfCurMsg;
    }
}
