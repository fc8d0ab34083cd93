/*
 * Holds the data for a time-deposit main index as plain public fields, with a getter and setter
 * for each, plus two nested static holder classes for a deposit currency and a notice-day option.
 * No method validates, copies or derives anything: setters store the given reference and getters
 * return it. Reference fields and lists therefore stay null, and booleans false, until something
 * sets them.
 */
package com.brilalix.account.data.bean;

import java.util.List;

public class TimeDepMainIndexBean {

    /**
     * Because the fields are public, callers may bypass the accessors; both paths read and write
     * the same storage.
     */
    public boolean lgnFlag;
    public DepositCurrencyBean depositCurrency;
    public boolean serverTime;
    /**
     * Lists are held by reference, so a caller that changes the list after calling the setter
     * changes what the getter returns.
     */
    public List<MaturityInstructionsBean> openCurrType;
    public List<NoticeDayOptionListBean> noticeDayOptionList;
    public List<MaturityInstructionsBean> periodOptionList;

    public boolean isLgnFlag() {
        return lgnFlag;
    }

    public void setLgnFlag(boolean lgnFlag) {
        this.lgnFlag = lgnFlag;
    }

    public DepositCurrencyBean getDepositCurrency() {
        return depositCurrency;
    }

    public void setDepositCurrency(DepositCurrencyBean depositCurrency) {
        this.depositCurrency = depositCurrency;
    }

    public boolean isServerTime() {
        return serverTime;
    }

    public void setServerTime(boolean serverTime) {
        this.serverTime = serverTime;
    }

    public List<MaturityInstructionsBean> getOpenCurrType() {
        return openCurrType;
    }

    public void setOpenCurrType(List<MaturityInstructionsBean> openCurrType) {
        this.openCurrType = openCurrType;
    }

    public List<NoticeDayOptionListBean> getNoticeDayOptionList() {
        return noticeDayOptionList;
    }

    public void setNoticeDayOptionList(List<NoticeDayOptionListBean> noticeDayOptionList) {
        this.noticeDayOptionList = noticeDayOptionList;
    }

    public List<MaturityInstructionsBean> getPeriodOptionList() {
        return periodOptionList;
    }

    public void setPeriodOptionList(List<MaturityInstructionsBean> periodOptionList) {
        this.periodOptionList = periodOptionList;
    }

    /**
     * Name-and-code pair; either string may be null, and nothing ties a name to its code.
     */
    public static class DepositCurrencyBean {
        public String name;
        public String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * periodCode and periodString are independent strings; no method checks that they describe the
     * same option.
     */
    public static class NoticeDayOptionListBean {

        public String periodCode;
        public String periodString;

        public String getPeriodCode() {
            return periodCode;
        }

        public void setPeriodCode(String periodCode) {
            this.periodCode = periodCode;
        }

        public String getPeriodString() {
            return periodString;
        }

        public void setPeriodString(String periodString) {
            this.periodString = periodString;
        }
    }
}
