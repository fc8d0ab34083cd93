/*
 * Holds five mobile banking setting values as plain strings, covering a login flag and the mobile
 * token's auth type, id, gain code and status; there is no constructor logic, default or check, so
 * each field stays null until set and flags are compared as text.
 */
package com.brilalix.main.data.bean;

public class InputMBSettingBean {

    public String fpLoginFlag;
    public String mobileTokenAuthType;
    public String mobileTokenFioId;
    public String mobileTokenFpGainCode;
    public String mobileTokenStatus;

    public String getFpLoginFlag() {
        return fpLoginFlag;
    }

    public String getMobileTokenAuthType() {
        return mobileTokenAuthType;
    }

    public String getMobileTokenFioId() {
        return mobileTokenFioId;
    }

    public String getMobileTokenFpGainCode() {
        return mobileTokenFpGainCode;
    }

    public String getMobileTokenStatus() {
        return mobileTokenStatus;
    }

    public void setFpLoginFlag(String fpLoginFlag) {
        this.fpLoginFlag = fpLoginFlag;
    }

    public void setMobileTokenAuthType(String mobileTokenAuthType) {
        this.mobileTokenAuthType = mobileTokenAuthType;
    }

    public void setMobileTokenFioId(String mobileTokenFioId) {
        this.mobileTokenFioId = mobileTokenFioId;
    }

    public void setMobileTokenFpGainCode(String mobileTokenFpGainCode) {
        this.mobileTokenFpGainCode = mobileTokenFpGainCode;
    }

    public void setMobileTokenStatus(String mobileTokenStatus) {
        this.mobileTokenStatus = mobileTokenStatus;
    }
}
