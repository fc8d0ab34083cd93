package com.brilalix.investment.fx.data;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Result of a confirmed currency exchange, parsed from the response. It goes from the input
 * page to the verify and done pages as a Serializable argument.
 */
@Keep
public class FXConfirmTransferBean implements Serializable {

    public String refNo;
    public String orderDateTime;
    public String fromAcc;
    public String fromAccType;
    public String toAcc;
    public String toAccType;
    public String exchRate;
    public String stdExchRate;
    public String extraOffer;
    public boolean rateUpdated;
    public String disPlayExchRate1;
    public String disPlayExchRate2;
    public String disPlayExchRate3;
    public String disPlayExchRate4;
    public String disPlayStdExchRate1;
    public String disPlayStdExchRate2;
    public String disPlayStdExchRate3;
    public String disPlayStdExchRate4;
    public String disPlayFromAmountConfirm1;
    public String disPlayFromAmountConfirm2;
    public String disPlayFromAmountConfirm3;
    public String disPlayToAmountConfirm1;
    public String disPlayToAmountConfirm2;
    public String disPlayToAmountConfirm3;

    public String getRefNo() {
        return refNo;
    }

    public String getOrderDateTime() {
        return orderDateTime;
    }

    public String getFromAcc() {
        return fromAcc;
    }

    public String getFromAccType() {
        return fromAccType;
    }

    public String getToAcc() {
        return toAcc;
    }

    public String getToAccType() {
        return toAccType;
    }

    public String getExchRate() {
        return exchRate;
    }

    public String getStdExchRate() {
        return stdExchRate;
    }

    public String getExtraOffer() {
        return extraOffer;
    }

    public boolean isRateUpdated() {
        return rateUpdated;
    }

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

    public String getDisPlayStdExchRate1() {
        return disPlayStdExchRate1;
    }

    public String getDisPlayStdExchRate2() {
        return disPlayStdExchRate2;
    }

    public String getDisPlayStdExchRate3() {
        return disPlayStdExchRate3;
    }

    public String getDisPlayStdExchRate4() {
        return disPlayStdExchRate4;
    }

    public String getDisPlayFromAmountConfirm1() {
        return disPlayFromAmountConfirm1;
    }

    public String getDisPlayFromAmountConfirm2() {
        return disPlayFromAmountConfirm2;
    }

    public String getDisPlayFromAmountConfirm3() {
        return disPlayFromAmountConfirm3;
    }

    public String getDisPlayToAmountConfirm1() {
        return disPlayToAmountConfirm1;
    }

    public String getDisPlayToAmountConfirm2() {
        return disPlayToAmountConfirm2;
    }

    public String getDisPlayToAmountConfirm3() {
        return disPlayToAmountConfirm3;
    }
}
