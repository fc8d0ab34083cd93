/*
 * Groups eleven boolean display flags, each with an is-getter and a setter. Every flag starts at
 * the Java default false, so a new instance has everything off until a flag is set. Because all
 * fields are primitives, the whole object passes through Java serialization as it is.
 */
package com.brilalix.account.data.bean;

import java.io.Serializable;

public class FrontEndDisplayFormBean implements Serializable {

    /**
     * Fields are public as well as exposed by accessors, so a write through either path changes
     * the same value.
     */
    public boolean displayEquCur;
    /**
     * The five Mi flags are independent, and nothing here keeps them consistent; for example,
     * displayMiToAcct may be true while displayMiInstruction is false.
     */
    public boolean displayMiInstruction;
    public boolean displayMiPlanList;
    public boolean displayMiToAcct;
    public boolean displayMiToCur;
    public boolean displayNoticeDay;
    public boolean displayPaymentAmt; // 顯示續期每月付款的部分
    public boolean displayPeriod;
    public boolean displayPrincipalAmt; // 顯示續期本金的部分
    public boolean displayRenewNotice; // 到期通知書
    /**
     * displayRenewPeriod and displayPeriod are separate fields, and setting one does not affect
     * the other.
     */
    public boolean displayRenewPeriod;

    /**
     * Getters use the is- prefix for boolean properties, the JavaBeans form that bean-based
     * mapping libraries look for.
     */
    public boolean isDisplayEquCur() {
        return displayEquCur;
    }

    public boolean isDisplayMiInstruction() {
        return displayMiInstruction;
    }

    public boolean isDisplayMiPlanList() {
        return displayMiPlanList;
    }

    public boolean isDisplayMiToAcct() {
        return displayMiToAcct;
    }

    public boolean isDisplayMiToCur() {
        return displayMiToCur;
    }

    public boolean isDisplayNoticeDay() {
        return displayNoticeDay;
    }

    public boolean isDisplayPaymentAmt() {
        return displayPaymentAmt;
    }

    public boolean isDisplayPeriod() {
        return displayPeriod;
    }

    public boolean isDisplayPrincipalAmt() {
        return displayPrincipalAmt;
    }

    public boolean isDisplayRenewNotice() {
        return displayRenewNotice;
    }

    public boolean isDisplayRenewPeriod() {
        return displayRenewPeriod;
    }


    /**
     * Setters only assign, and no setter clears or sets another flag.
     */
    public void setDisplayEquCur(boolean displayEquCur) {
        this.displayEquCur = displayEquCur;
    }

    public void setDisplayMiInstruction(boolean displayMiInstruction) {
        this.displayMiInstruction = displayMiInstruction;
    }

    public void setDisplayMiPlanList(boolean displayMiPlanList) {
        this.displayMiPlanList = displayMiPlanList;
    }

    public void setDisplayMiToAcct(boolean displayMiToAcct) {
        this.displayMiToAcct = displayMiToAcct;
    }

    public void setDisplayMiToCur(boolean displayMiToCur) {
        this.displayMiToCur = displayMiToCur;
    }

    public void setDisplayNoticeDay(boolean displayNoticeDay) {
        this.displayNoticeDay = displayNoticeDay;
    }

    public void setDisplayPaymentAmt(boolean displayPaymentAmt) {
        this.displayPaymentAmt = displayPaymentAmt;
    }

    public void setDisplayPeriod(boolean displayPeriod) {
        this.displayPeriod = displayPeriod;
    }

    public void setDisplayPrincipalAmt(boolean displayPrincipalAmt) {
        this.displayPrincipalAmt = displayPrincipalAmt;
    }

    public void setDisplayRenewNotice(boolean displayRenewNotice) {
        this.displayRenewNotice = displayRenewNotice;
    }

    public void setDisplayRenewPeriod(boolean displayRenewPeriod) {
        this.displayRenewPeriod = displayRenewPeriod;
    }



}
