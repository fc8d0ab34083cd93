/*
 * Holds six display titles as plain String fields with matching getters and setters. Their stems
 * (aat, echq, nonReg, pmjLei, pmj and pmt) match the value/Old pairs of
 * LimitSettingInputBean.ChangeLimitDetailBean, so each title can be looked up beside its limit.
 */
package com.brilalix.main.data.bean;

/**
 * Not Serializable and has only the implicit no-argument constructor, so every title starts null
 * until set.
 */
public class LimitSettingInputTitleBean {
    public String aatLmtTitle;
    public String echqLmtTitle;
    public String nonRegLmtTitle;
    public String pmjLeiLmtTitle;
    public String pmjLmtTitle;
    public String pmtLmtTitle;

    public String getAatLmtTitle() {
        return aatLmtTitle;
    }

    public String getEchqLmtTitle() {
        return echqLmtTitle;
    }

    public String getNonRegLmtTitle() {
        return nonRegLmtTitle;
    }

    public String getPmjLeiLmtTitle() {
        return pmjLeiLmtTitle;
    }

    public String getPmjLmtTitle() {
        return pmjLmtTitle;
    }

    public String getPmtLmtTitle() {
        return pmtLmtTitle;
    }

    public void setAatLmtTitle(String aatLmtTitle) {
        this.aatLmtTitle = aatLmtTitle;
    }

    public void setEchqLmtTitle(String echqLmtTitle) {
        this.echqLmtTitle = echqLmtTitle;
    }

    public void setNonRegLmtTitle(String nonRegLmtTitle) {
        this.nonRegLmtTitle = nonRegLmtTitle;
    }

    public void setPmjLeiLmtTitle(String pmjLeiLmtTitle) {
        this.pmjLeiLmtTitle = pmjLeiLmtTitle;
    }

    public void setPmjLmtTitle(String pmjLmtTitle) {
        this.pmjLmtTitle = pmjLmtTitle;
    }

    public void setPmtLmtTitle(String pmtLmtTitle) {
        this.pmtLmtTitle = pmtLmtTitle;
    }
}
