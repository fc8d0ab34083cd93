/*
 * Carries exchange-rate display strings, confirmation amounts and offer fields as plain mutable
 * strings with matching getters and setters. The class and every field carry @Keep, so code
 * shrinking keeps their names for any code that looks the fields up by name. Nothing here parses,
 * checks or defaults a value, so each field stays null until it is set.
 */
package com.brilalix.investment.fx.data;

import androidx.annotation.Keep;

@Keep
public class ExtraOfferExchangeBean {

    /**
     * The four display rates are independent strings, and nothing here ties them to stdExchRate or
     * exchRateToConfirm.
     */
    @Keep
    public String disPlayExchRate1;
    @Keep
    public String disPlayExchRate2;
    @Keep
    public String disPlayExchRate3;
    @Keep
    public String disPlayExchRate4;
    @Keep
    public String exchRateToConfirm;
    @Keep
    public String extraOffer;
    /**
     * Amounts are held as text, and any conversion to a number is left to callers, so a null or
     * malformed string passes through unchanged.
     */
    @Keep
    public String fromAmountConfirm;
    @Keep
    public String pbsType;
    @Keep
    public String stdExchRate;
    @Keep
    public String toAmountConfirm;

    public String getDisPlayExchRate1() {
        return disPlayExchRate1;
    }

    public String getDisPlayExchRate2() {
        return disPlayExchRate2;
    }

    public String getDisPlayExchRate3() {
        return disPlayExchRate3;
    }

    public String getDisPlayExchRate4() {
        return disPlayExchRate4;
    }

    public String getExchRateToConfirm() {
        return exchRateToConfirm;
    }

    public String getExtraOffer() {
        return extraOffer;
    }

    public String getFromAmountConfirm() {
        return fromAmountConfirm;
    }

    public String getPbsType() {
        return pbsType;
    }

    public String getStdExchRate() {
        return stdExchRate;
    }

    public String getToAmountConfirm() {
        return toAmountConfirm;
    }

    /**
     * Setters accept null or any text without validation.
     */
    public void setDisPlayExchRate1(String disPlayExchRate1) {
        this.disPlayExchRate1 = disPlayExchRate1;
    }

    public void setDisPlayExchRate2(String disPlayExchRate2) {
        this.disPlayExchRate2 = disPlayExchRate2;
    }

    public void setDisPlayExchRate3(String disPlayExchRate3) {
        this.disPlayExchRate3 = disPlayExchRate3;
    }

    public void setDisPlayExchRate4(String disPlayExchRate4) {
        this.disPlayExchRate4 = disPlayExchRate4;
    }

    public void setExchRateToConfirm(String exchRateToConfirm) {
        this.exchRateToConfirm = exchRateToConfirm;
    }

    public void setExtraOffer(String extraOffer) {
        this.extraOffer = extraOffer;
    }

    public void setFromAmountConfirm(String fromAmountConfirm) {
        this.fromAmountConfirm = fromAmountConfirm;
    }

    public void setPbsType(String pbsType) {
        this.pbsType = pbsType;
    }

    public void setStdExchRate(String stdExchRate) {
        this.stdExchRate = stdExchRate;
    }

    public void setToAmountConfirm(String toAmountConfirm) {
        this.toAmountConfirm = toAmountConfirm;
    }
}
