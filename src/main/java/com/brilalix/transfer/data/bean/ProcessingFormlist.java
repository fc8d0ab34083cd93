/*
 * Mutable record of fifteen string fields, each with a plain getter and setter and no validation,
 * conversion or default, so every field is null until it is set. Values that come as raw and
 * display pairs, such as debitAmt with debitAmtFormat and txDate with txDateFormat, are stored
 * independently, so updating one leaves the other unchanged.
 */
package com.brilalix.transfer.data.bean;

public class ProcessingFormlist {
    public String bkCodeMsg;
    public String crAcNm;
    public String crAcNmMask;
    public String crAcbk;
    public String creditCardAccNum;
    /**
     * The amount is held as text, not a number, so any arithmetic needs the caller to parse it.
     */
    public String debitAmt;
    public String debitAmtFormat;
    public String debitCur;
    public String debitCurMsg;
    public String formatToAcc;
    public String gatheringType;
    public String payeeCtype;
    public String txDate;
    public String txDateFormat;
    public String txType;

    public String getBkCodeMsg() {
        return this.bkCodeMsg;
    }

    public String getCrAcNm() {
        return this.crAcNm;
    }

    /**
     * Returns crAcNmMask as stored; it is not derived from crAcNm.
     */
    public String getCrAcNmMask() {
        return this.crAcNmMask;
    }

    public String getCrAcbk() {
        return this.crAcbk;
    }

    public String getCreditCardAccNum() {
        return this.creditCardAccNum;
    }

    public String getDebitAmt() {
        return this.debitAmt;
    }

    public String getDebitAmtFormat() {
        return this.debitAmtFormat;
    }

    /**
     * Returns debitCur; debitCurMsg is a separate field and is not looked up from it.
     */
    public String getDebitCur() {
        return this.debitCur;
    }

    public String getDebitCurMsg() {
        return this.debitCurMsg;
    }

    public String getFormatToAcc() {
        return this.formatToAcc;
    }

    public String getGatheringType() {
        return this.gatheringType;
    }

    public String getPayeeCtype() {
        return this.payeeCtype;
    }

    public String getTxDate() {
        return this.txDate;
    }

    public String getTxDateFormat() {
        return this.txDateFormat;
    }

    public String getTxType() {
        return this.txType;
    }

    public void setBkCodeMsg(String bkCodeMsg) {
        this.bkCodeMsg = bkCodeMsg;
    }

    public void setCrAcNm(String crAcNm) {
        this.crAcNm = crAcNm;
    }

    public void setCrAcNmMask(String crAcNmMask) {
        this.crAcNmMask = crAcNmMask;
    }

    public void setCrAcbk(String crAcbk) {
        this.crAcbk = crAcbk;
    }

    public void setCreditCardAccNum(String creditCardAccNum) {
        this.creditCardAccNum = creditCardAccNum;
    }

    /**
     * Stores the amount text as given, including null or empty; debitAmtFormat keeps its previous
     * value.
     */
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

    public void setFormatToAcc(String formatToAcc) {
        this.formatToAcc = formatToAcc;
    }

    public void setGatheringType(String gatheringType) {
        this.gatheringType = gatheringType;
    }

    public void setPayeeCtype(String payeeCtype) {
        this.payeeCtype = payeeCtype;
    }

    /**
     * Stores txDate only; txDateFormat keeps its previous value until setTxDateFormat is called.
     */
    public void setTxDate(String txDate) {
        this.txDate = txDate;
    }

    public void setTxDateFormat(String txDateFormat) {
        this.txDateFormat = txDateFormat;
    }

    public void setTxType(String txType) {
        this.txType = txType;
    }

}
