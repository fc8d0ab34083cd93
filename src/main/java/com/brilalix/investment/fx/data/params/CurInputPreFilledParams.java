/*
 * Holds prefilled values for currency input: two limit strings, a from currency and a to currency
 * each with _sc and _tw variants, and txType. All are mutable strings with plain getters and
 * setters, null until set. Each carries @Keep, so shrinking leaves their names intact.
 */
package com.brilalix.investment.fx.data.params;

import androidx.annotation.Keep;

@Keep
public class CurInputPreFilledParams {

    /**
     * Limits are stored as text with no parsing or range check here, so callers must handle null,
     * empty or non-numeric values.
     */
    @Keep
    public String drawMoneyLimit;
    @Keep
    public String exchangeMoneyLimit;
    @Keep
    public String fromCurr;
    /**
     * The _sc and _tw fields are separate strings with no link to fromCurr enforced here, so
     * setting one does not update the others.
     */
    @Keep
    public String fromCurr_sc;
    @Keep
    public String fromCurr_tw;
    @Keep
    public String toCurr;
    @Keep
    public String toCurr_sc;
    @Keep
    public String toCurr_tw;
    @Keep
    public String txType;

    public String getDrawMoneyLimit() {
        return drawMoneyLimit;
    }

    public String getExchangeMoneyLimit() {
        return exchangeMoneyLimit;
    }

    public String getFromCurr() {
        return fromCurr;
    }

    public String getFromCurr_sc() {
        return fromCurr_sc;
    }

    public String getFromCurr_tw() {
        return fromCurr_tw;
    }

    public String getToCurr() {
        return toCurr;
    }

    public String getToCurr_sc() {
        return toCurr_sc;
    }

    public String getToCurr_tw() {
        return toCurr_tw;
    }

    public String getTxType() {
        return txType;
    }

    public void setDrawMoneyLimit(String drawMoneyLimit) {
        this.drawMoneyLimit = drawMoneyLimit;
    }

    public void setExchangeMoneyLimit(String exchangeMoneyLimit) {
        this.exchangeMoneyLimit = exchangeMoneyLimit;
    }

    public void setFromCurr(String fromCurr) {
        this.fromCurr = fromCurr;
    }

    public void setFromCurr_sc(String fromCurr_sc) {
        this.fromCurr_sc = fromCurr_sc;
    }

    public void setFromCurr_tw(String fromCurr_tw) {
        this.fromCurr_tw = fromCurr_tw;
    }

    public void setToCurr(String toCurr) {
        this.toCurr = toCurr;
    }

    public void setToCurr_sc(String toCurr_sc) {
        this.toCurr_sc = toCurr_sc;
    }

    public void setToCurr_tw(String toCurr_tw) {
        this.toCurr_tw = toCurr_tw;
    }

    public void setTxType(String txType) {
        this.txType = txType;
    }
}
