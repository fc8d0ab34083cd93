/*
 * Holds one fund's code, issuer code, names in three scripts, currency and latest net asset value
 * with its quote date, all as plain strings. The fields are filled through the all-fields
 * constructor or the setters and read by the fund adapters. No field is checked or converted, so
 * any may be null, and the adapters fall back to an empty string for null names.
 */
package com.brilalix.investment.mainpage.bean;

public class FundData {

    /**
     * 基金原貨幣
     */
    public String fundCUR;

    /**
     * 基金代號
     */
    public String fundCd;

    /**
     * 基金發行處
     */
    public String fundHseCd;

    /**
     * 基金名稱_英文
     */
    public String fundNameE;

    /**
     * 基金名稱_繁體中文
     */
    public String fundNameC;

    /**
     * 基金名稱_簡體中文
     */
    public String fundNameS;

    /**
     * 基金單位最新資產淨值
     */
    public String fundNAV;

    /**
     * 基金單位最新資產淨值的報價日
     */
    public String fundNAVDT;


    /**
     * fundCUR is the sixth argument, after the three names, even though it is declared first.
     * Callers must follow this argument order, not the field order.
     */
    public FundData(
            String fundCd,
            String fundHseCd,
            String fundNameE,
            String fundNameC,
            String fundNameS,
            String fundCUR,
            String fundNAV,
            String fundNAVDT
    ) {
        super();
        this.fundCd = fundCd;
        this.fundHseCd = fundHseCd;
        this.fundNameE = fundNameE;
        this.fundNameC = fundNameC;
        this.fundNameS = fundNameS;
        this.fundCUR = fundCUR;
        this.fundNAV = fundNAV;
        this.fundNAVDT = fundNAVDT;
    }

    public String getFundCUR() {
        return fundCUR;
    }

    public String getFundCd() {
        return fundCd;
    }

    public String getFundHseCd() {
        return fundHseCd;
    }

    /**
     * Returned as text, like its quote date in getFundNAVDT, so no number or date parsing happens
     * in this class.
     */
    public String getFundNAV() {
        return fundNAV;
    }

    public String getFundNAVDT() {
        return fundNAVDT;
    }

    /**
     * Returned as stored. A null here makes the adapters show an empty name.
     */
    public String getFundNameC() {
        return fundNameC;
    }

    public String getFundNameE() {
        return fundNameE;
    }

    public String getFundNameS() {
        return fundNameS;
    }

    public void setFundCUR(String fundCUR) {
        this.fundCUR = fundCUR;
    }

    public void setFundCd(String fundCd) {
        this.fundCd = fundCd;
    }

    public void setFundHseCd(String fundHseCd) {
        this.fundHseCd = fundHseCd;
    }

    public void setFundNAV(String fundNAV) {
        this.fundNAV = fundNAV;
    }

    public void setFundNAVDT(String fundNAVDT) {
        this.fundNAVDT = fundNAVDT;
    }

    public void setFundNameC(String fundNameC) {
        this.fundNameC = fundNameC;
    }

    public void setFundNameE(String fundNameE) {
        this.fundNameE = fundNameE;
    }

    public void setFundNameS(String fundNameS) {
        this.fundNameS = fundNameS;
    }
}
