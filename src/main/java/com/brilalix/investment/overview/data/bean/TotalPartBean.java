/*
 * Groups a list of color and rate pairs with a current-value label and a price label, all held as
 * given.
 */
package com.brilalix.investment.overview.data.bean;

import java.util.List;

public class TotalPartBean {

    /**
     * This is a String kept apart from arrs, so nothing keeps it equal to arrs.size() and a caller
     * must update both together.
     */
    public String arrsSize;
    public String curText;
    public String priceText;
    public List<TotalPartArrsBean> arrs;

    public List<TotalPartArrsBean> getArrs() {
        return arrs;
    }

    public String getArrsSize() {
        return arrsSize;
    }

    public String getCurText() {
        return curText;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setArrs(List<TotalPartArrsBean> arrs) {
        this.arrs = arrs;
    }

    public void setArrsSize(String arrsSize) {
        this.arrsSize = arrsSize;
    }

    public void setCurText(String curText) {
        this.curText = curText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }
}
