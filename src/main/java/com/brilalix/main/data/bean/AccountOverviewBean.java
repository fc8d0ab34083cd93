/*
 * Pie-chart item data with two extra flags, an exception marker and whether an account exists.
 */
package com.brilalix.main.data.bean;

/**
 * @Description: 总览
 */
public class AccountOverviewBean extends ItemPieChartBean {

    public boolean exceptionFlag;//异常标记



    public boolean getExceptionFlag() {
        return exceptionFlag;
    }

    public void setExceptionFlag(boolean exceptionFlag) {
        this.exceptionFlag = exceptionFlag;
    }



    /**
     * Returns the same field as getExceptionFlag, so both accessor names read one value.
     */
    public boolean isExceptionFlag() {
        return exceptionFlag;
    }

    public boolean hasAccount;

    public boolean isHasAccount() {
        return hasAccount;
    }

    public void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }
}
