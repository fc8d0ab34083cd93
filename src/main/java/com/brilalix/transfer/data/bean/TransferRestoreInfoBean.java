/*
 * Holds amounts as strings next to an int progress and two boolean flags, all through plain
 * accessors. New instances start with progress at 0 and both flags false, because Java zeroes
 * primitive fields.
 */
package com.brilalix.transfer.data.bean;

public class TransferRestoreInfoBean {

    public String amount;
    public String maxLimit;
    /**
     * Nothing bounds progress, so any int value, including a negative one, is stored as given.
     */
    public int progress;
    public boolean showTips;
    public boolean needHighLight;
    public String totalAmount;

    public String getAmount() {
        return amount;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public int getProgress() {
        return progress;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * The boolean getters use the is prefix, which JavaBeans-style tools expect for boolean
     * properties.
     */
    public boolean isNeedHighLight() {
        return needHighLight;
    }

    public boolean isShowTips() {
        return showTips;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setNeedHighLight(boolean needHighLight) {
        this.needHighLight = needHighLight;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setShowTips(boolean showTips) {
        this.showTips = showTips;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
