package com.brilalix.investment.fx.data;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Response of the exchange input page: the quoted rate and amounts, or the accounts that can
 * sell and buy the chosen currency.
 */
@Keep
public class InputExchangeBean {

    public String pbsType;
    public String exchRate;
    public String stdExchRate;
    public String extraOffer;
    public String fromAmount;
    public String toAmount;
    public String disPlayExchRate1;
    public String disPlayExchRate2;
    public String disPlayExchRate3;
    public String disPlayExchRate4;
    public String allDormantStatus;
    public List<AccListBean> fromAccList;
    public List<AccListBean> toAccList;

    public String getPbsType() {
        return pbsType;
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

    public String getFromAmount() {
        return fromAmount;
    }

    public String getToAmount() {
        return toAmount;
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

    public String getAllDormantStatus() {
        return allDormantStatus;
    }

    public List<AccListBean> getFromAccList() {
        return fromAccList;
    }

    public List<AccListBean> getToAccList() {
        return toAccList;
    }
}
