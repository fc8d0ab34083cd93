/*
 * Carries three string identifiers as public fields with matching getters and setters. Nothing is
 * validated or defaulted, and with no toString override the inherited Object form is used.
 */
package com.brilalix.main.data.bean;

public class ConfirmEnableFPLoginBean {

    public String bankCode;
    public String cinNo;
    public String mobileTokenFioId;

    public String getBankCode() {
        return bankCode;
    }

    public String getCinNo() {
        return cinNo;
    }

    public String getMobileTokenFioId() {
        return mobileTokenFioId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCinNo(String cinNo) {
        this.cinNo = cinNo;
    }

    public void setMobileTokenFioId(String mobileTokenFioId) {
        this.mobileTokenFioId = mobileTokenFioId;
    }
}
