/*
 * Holds thirteen values with public fields and plain accessors. Only clickTimeInMin and refNo are
 * typed String; the other eleven are Object, so whatever was stored is returned uncast. No field
 * is checked or defaulted, and none is derived from another.
 */
package com.brilalix.main.data.bean;

public class ConfirmResetPwdBean {

    /**
     * Kept as text; this class does not convert the minute value to a number.
     */
    public String clickTimeInMin;
    /**
     * The Object-typed fields accept any value, so a reader needs an instanceof check or a cast
     * that matches what the setter received, or it risks a ClassCastException.
     */
    public Object e2eeExStr;
    public Object e2eeFlag;
    public Object e2eeInit;
    public Object e2eeInitEx;
    public Object e2eeSid;
    public Object hostIndex;
    public Object publicKey;
    public Object random;
    public String refNo;
    /**
     * Typed Object here but String in ConfirmActivateMobileTokenBean, so passing a value between
     * the two needs a conversion or cast.
     */
    public Object smsNumber;
    /**
     * A flag held as Object, not boolean, so it can be null or any type; nothing here reduces it
     * to true or false.
     */
    public Object successFlag;
    public Object verImgFlag;

    public String getClickTimeInMin() {
        return clickTimeInMin;
    }

    public Object getE2eeExStr() {
        return e2eeExStr;
    }

    public Object getE2eeFlag() {
        return e2eeFlag;
    }

    public Object getE2eeInit() {
        return e2eeInit;
    }

    public Object getE2eeInitEx() {
        return e2eeInitEx;
    }

    public Object getE2eeSid() {
        return e2eeSid;
    }

    public Object getHostIndex() {
        return hostIndex;
    }

    public Object getPublicKey() {
        return publicKey;
    }

    public Object getRandom() {
        return random;
    }

    public String getRefNo() {
        return refNo;
    }

    public Object getSmsNumber() {
        return smsNumber;
    }

    public Object getSuccessFlag() {
        return successFlag;
    }

    public Object getVerImgFlag() {
        return verImgFlag;
    }

    public void setClickTimeInMin(String clickTimeInMin) {
        this.clickTimeInMin = clickTimeInMin;
    }

    public void setE2eeExStr(Object e2eeExStr) {
        this.e2eeExStr = e2eeExStr;
    }

    public void setE2eeFlag(Object e2eeFlag) {
        this.e2eeFlag = e2eeFlag;
    }

    public void setE2eeInit(Object e2eeInit) {
        this.e2eeInit = e2eeInit;
    }

    public void setE2eeInitEx(Object e2eeInitEx) {
        this.e2eeInitEx = e2eeInitEx;
    }

    public void setE2eeSid(Object e2eeSid) {
        this.e2eeSid = e2eeSid;
    }

    public void setHostIndex(Object hostIndex) {
        this.hostIndex = hostIndex;
    }

    public void setPublicKey(Object publicKey) {
        this.publicKey = publicKey;
    }

    public void setRandom(Object random) {
        this.random = random;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setSmsNumber(Object smsNumber) {
        this.smsNumber = smsNumber;
    }

    public void setSuccessFlag(Object successFlag) {
        this.successFlag = successFlag;
    }

    public void setVerImgFlag(Object verImgFlag) {
        this.verImgFlag = verImgFlag;
    }
}
