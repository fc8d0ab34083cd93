/*
 * Mutable record of one entry with twenty-four fields, most of them strings, read and written only
 * through matching getters and setters with no parsing or validation. Several values come as raw
 * and display pairs, such as effDate with effDateFormat and tsfAmt with tsfAmtFormat. The class
 * never derives one value of a pair from the other, so whoever fills the bean must keep each pair
 * consistent. The amount is held as a String rather than a number, so any arithmetic needs the
 * caller to parse it first.
 */
package com.brilalix.transfer.data.bean;

public class PlanTsfRecList {
    public String accName;
    public String accNameMask;
    public String bkCode;
    public String bkCodeMsg;
    public String crMaskName;
    public String crType;
    public String depositAccNum;
    public String depositAccType;
    /**
     * Boxed Boolean, so it has three states: null until set, then true or false; unboxing a null
     * value in a condition throws NullPointerException.
     */
    public Boolean displayInfo;
    public String effDate;
    public String effDateFormat;
    public String formatFromAcc;
    public String formatToAcc;
    public String formatUsbToAcc;
    public String gatheringType;
    /**
     * Also a boxed Boolean, with the same null-until-set rule as displayInfo.
     */
    public Boolean mask;
    public String onlyCanDel;
    public String queueName;
    public String refNum;
    public String toAccTypeMsg;
    public String tsfAmt;
    public String tsfAmtFormat;
    public String tsfCur;
    public String tsfCurMsg;

    public String getAccName() {
        return this.accName;
    }

    /**
     * Returns accNameMask as stored; it is a separate field and is not computed from accName.
     */
    public String getAccNameMask() {
        return this.accNameMask;
    }

    public String getBkCode() {
        return this.bkCode;
    }

    public String getBkCodeMsg() {
        return this.bkCodeMsg;
    }

    public String getCrMaskName() {
        return this.crMaskName;
    }

    public String getCrType() {
        return this.crType;
    }

    public String getDepositAccNum() {
        return this.depositAccNum;
    }

    public String getDepositAccType() {
        return this.depositAccType;
    }

    /**
     * Returns the Boolean as stored, which may be null, so a caller writing if
     * (bean.getDisplayInfo()) needs a null check first.
     */
    public Boolean getDisplayInfo() {
        return this.displayInfo;
    }

    public String getEffDate() {
        return this.effDate;
    }

    public String getEffDateFormat() {
        return this.effDateFormat;
    }

    public String getFormatFromAcc() {
        return this.formatFromAcc;
    }

    public String getFormatToAcc() {
        return this.formatToAcc;
    }

    public String getFormatUsbToAcc() {
        return this.formatUsbToAcc;
    }

    public String getGatheringType() {
        return this.gatheringType;
    }

    /**
     * Same as getDisplayInfo: may return null.
     */
    public Boolean getMask() {
        return this.mask;
    }

    public String getOnlyCanDel() {
        return this.onlyCanDel;
    }

    public String getQueueName() {
        return this.queueName;
    }

    public String getRefNum() {
        return this.refNum;
    }

    public String getToAccTypeMsg() {
        return this.toAccTypeMsg;
    }

    /**
     * Returns the amount text unchanged; tsfAmtFormat is a separate field and is not updated when
     * tsfAmt changes.
     */
    public String getTsfAmt() {
        return this.tsfAmt;
    }

    public String getTsfAmtFormat() {
        return this.tsfAmtFormat;
    }

    public String getTsfCur() {
        return this.tsfCur;
    }

    public String getTsfCurMsg() {
        return this.tsfCurMsg;
    }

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

    public void setCrMaskName(String crMaskName) {
        this.crMaskName = crMaskName;
    }

    public void setCrType(String crType) {
        this.crType = crType;
    }

    public void setDepositAccNum(String depositAccNum) {
        this.depositAccNum = depositAccNum;
    }

    public void setDepositAccType(String depositAccType) {
        this.depositAccType = depositAccType;
    }

    public void setDisplayInfo(Boolean displayInfo) {
        this.displayInfo = displayInfo;
    }

    /**
     * Stores the date text as given; effDateFormat is not recomputed.
     */
    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public void setEffDateFormat(String effDateFormat) {
        this.effDateFormat = effDateFormat;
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

    public void setGatheringType(String gatheringType) {
        this.gatheringType = gatheringType;
    }

    public void setMask(Boolean mask) {
        this.mask = mask;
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

    public void setToAccTypeMsg(String toAccTypeMsg) {
        this.toAccTypeMsg = toAccTypeMsg;
    }

    /**
     * Accepts any string, including null or empty; no parsing happens here.
     */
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
