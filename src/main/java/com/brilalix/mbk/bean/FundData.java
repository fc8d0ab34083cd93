/*
 * Carries one fund record as eight string fields, all filled at once by the constructor and
 * changeable one by one through setters afterwards. Numeric-looking values such as fundNAV stay as
 * text, so any arithmetic needs the caller to parse them.
 */
package com.brilalix.mbk.bean;

public class FundData {
    public String fundCd;
    public String fundHseCd;
    public String fundNameE;
    public String fundNameC;
    public String fundNameS;
    public String fundCUR;
    /**
     * Kept as text exactly as supplied; nothing here parses or validates it.
     */
    public String fundNAV;
    public String fundNAVDT;

    /**
     * Arguments map to fields in declaration order. Since every argument is a String, swapping two
     * of them still compiles and silently stores values in the wrong fields.
     */
    public FundData(String fundCd, String fundHseCd, String fundNameE, String fundNameC, String fundNameS, String fundCUR, String fundNAV, String fundNAVDT) {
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

    public String getFundNAV() {
        return fundNAV;
    }

    public String getFundNAVDT() {
        return fundNAVDT;
    }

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
