/*
 * Holds the string values for a password-change input step. These are an error code and message, a
 * status, a public key with random and several e2ee initialisation strings, and the markers
 * forFirstTime, fromMenu and hostIndex. Every value is a String, including the flags, and no field
 * is checked or converted.
 */
package com.brilalix.main.data.bean;

public class SettingUpdatePwdInputBean {

    /**
     * errorCode and errorMsg are independent fields, and setting one neither clears nor fills the
     * other.
     */
    public String errorCode;
    public String errorMsg;
    public String loc_changePwdStatus;
    /**
     * publicKey, random and the e2ee strings are held as opaque text; no key parsing or decoding
     * takes place in this class.
     */
    public String publicKey;
    public String e2eeFlag;
    public String random;
    public String e2eeInitEx;
    public String e2eeSid;
    public String e2eeExStr;
    public String e2eeInit;
    public String forFirstTime;
    public String fromMenu;
    /**
     * hostIndex is a String, so any numeric use needs parsing outside this class, and a missing
     * value reads null.
     */
    public String hostIndex;

    public String getForFirstTime() {
        return forFirstTime;
    }

    public void setForFirstTime(String forFirstTime) {
        this.forFirstTime = forFirstTime;
    }

    public String getFromMenu() {
        return fromMenu;
    }

    public void setFromMenu(String fromMenu) {
        this.fromMenu = fromMenu;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getHostIndex() {
        return hostIndex;
    }

    public void setHostIndex(String hostIndex) {
        this.hostIndex = hostIndex;
    }

    /**
     * The accessor keeps the underscore of loc_changePwdStatus, so its bean property name is
     * loc_changePwdStatus as well.
     */
    public String getLoc_changePwdStatus() {
        return loc_changePwdStatus;
    }

    public void setLoc_changePwdStatus(String loc_changePwdStatus) {
        this.loc_changePwdStatus = loc_changePwdStatus;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getE2eeFlag() {
        return e2eeFlag;
    }

    public void setE2eeFlag(String e2eeFlag) {
        this.e2eeFlag = e2eeFlag;
    }

    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public String getE2eeInitEx() {
        return e2eeInitEx;
    }

    public void setE2eeInitEx(String e2eeInitEx) {
        this.e2eeInitEx = e2eeInitEx;
    }

    public String getE2eeSid() {
        return e2eeSid;
    }

    public void setE2eeSid(String e2eeSid) {
        this.e2eeSid = e2eeSid;
    }

    public String getE2eeExStr() {
        return e2eeExStr;
    }

    public void setE2eeExStr(String e2eeExStr) {
        this.e2eeExStr = e2eeExStr;
    }

    public String getE2eeInit() {
        return e2eeInit;
    }

    public void setE2eeInit(String e2eeInit) {
        this.e2eeInit = e2eeInit;
    }
}
