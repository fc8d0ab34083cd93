/*
 * Holds six boolean switches for a currency dialog, each false until set, exposed both as public
 * fields and through accessors.
 */
package com.brilalix.base.bean.params;

public class FXCurrencyDialogParams {
    /**
     * Fields and getters share names such as isBuy, so a field read and a getter call differ only
     * by the parentheses.
     */
    public boolean isFXChooseBuySell;
    public boolean isBuy;
    public boolean isShowClose;
    public boolean isFirst;
    public boolean isGoneBack;
    public boolean isGoBack;

    public boolean isBuy() {
        return isBuy;
    }

    public boolean isFXChooseBuySell() {
        return isFXChooseBuySell;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isGoBack() {
        return isGoBack;
    }

    public boolean isGoneBack() {
        return isGoneBack;
    }

    public boolean isShowClose() {
        return isShowClose;
    }

    /**
     * Setters drop the is prefix from the field name, so the accessor pair for isBuy is isBuy()
     * and setBuy().
     */
    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public void setFXChooseBuySell(boolean FXChooseBuySell) {
        isFXChooseBuySell = FXChooseBuySell;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setGoBack(boolean goBack) {
        isGoBack = goBack;
    }

    public void setGoneBack(boolean goneBack) {
        isGoneBack = goneBack;
    }

    public void setShowClose(boolean showClose) {
        isShowClose = showClose;
    }
}
