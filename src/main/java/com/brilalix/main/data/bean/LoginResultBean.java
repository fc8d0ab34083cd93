/*
 * Carries the fields of a login result: a success flag, a code, a username, last-login details,
 * several string flags, a list of status codes and three lists of AccountMenuListBean keyed by
 * locale-style names. It implements Serializable, so an instance can be written out whole, which
 * also needs the lists and AccountMenuListBean elements it holds at that moment to be
 * serializable. Every field is public and has a plain getter and setter that store or return the
 * reference with no checks.
 */
package com.brilalix.main.data.bean;

import com.brilalix.base.bean.AccountMenuListBean;

import java.io.Serializable;
import java.util.List;

public class LoginResultBean implements Serializable {
    /**
     * Boxed Boolean, so it stays null when never set, and unboxing getSuccess() into a boolean
     * would then throw a NullPointerException.
     */
    public Boolean isSuccess;
    public String pbsCode;
    public String username;
    public String lastLoginChannel;
    public String lastLoginTime;
    public String syncSessionUrl;
    /**
     * These flags are Strings rather than booleans, so their meaning rests on whatever text the
     * producer writes; nothing in this class parses or checks them.
     */
    public String validMobileFlag;
    public String isFirstTimeLogin;
    public String extraStatusCheckFlag;
    public String creditCardTNCFlag;
    public String mobileBankingTNCFlag;
    /**
     * May be null when never set, and the getter returns the same list reference, so changes made
     * through it show in this object.
     */
    public List<String> statusCodeList;
    /**
     * Each locale-style list is independent, and no getter falls back to another when its own list
     * is null or empty.
     */
    public List<AccountMenuListBean> enUS;
    public List<AccountMenuListBean> zhCN;
    public List<AccountMenuListBean> zhHK;

    public String getCreditCardTNCFlag() {
        return creditCardTNCFlag;
    }

    public List<AccountMenuListBean> getEnUS() {
        return enUS;
    }

    public String getExtraStatusCheckFlag() {
        return extraStatusCheckFlag;
    }

    public String getIsFirstTimeLogin() {
        return isFirstTimeLogin;
    }

    public String getLastLoginChannel() {
        return lastLoginChannel;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getMobileBankingTNCFlag() {
        return mobileBankingTNCFlag;
    }

    public String getPbsCode() {
        return pbsCode;
    }

    public List<String> getStatusCodeList() {
        return statusCodeList;
    }

    /**
     * Under JavaBeans naming this getter and setSuccess describe a property called success, while
     * the field itself is named isSuccess.
     */
    public Boolean getSuccess() {
        return isSuccess;
    }

    public String getSyncSessionUrl() {
        return syncSessionUrl;
    }

    public String getUsername() {
        return username;
    }

    public String getValidMobileFlag() {
        return validMobileFlag;
    }

    public List<AccountMenuListBean> getZhCN() {
        return zhCN;
    }

    public List<AccountMenuListBean> getZhHK() {
        return zhHK;
    }

    public void setCreditCardTNCFlag(String creditCardTNCFlag) {
        this.creditCardTNCFlag = creditCardTNCFlag;
    }

    public void setEnUS(List<AccountMenuListBean> enUS) {
        this.enUS = enUS;
    }

    public void setExtraStatusCheckFlag(String extraStatusCheckFlag) {
        this.extraStatusCheckFlag = extraStatusCheckFlag;
    }

    public void setIsFirstTimeLogin(String isFirstTimeLogin) {
        this.isFirstTimeLogin = isFirstTimeLogin;
    }

    public void setLastLoginChannel(String lastLoginChannel) {
        this.lastLoginChannel = lastLoginChannel;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setMobileBankingTNCFlag(String mobileBankingTNCFlag) {
        this.mobileBankingTNCFlag = mobileBankingTNCFlag;
    }

    public void setPbsCode(String pbsCode) {
        this.pbsCode = pbsCode;
    }

    public void setStatusCodeList(List<String> statusCodeList) {
        this.statusCodeList = statusCodeList;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }

    public void setSyncSessionUrl(String syncSessionUrl) {
        this.syncSessionUrl = syncSessionUrl;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setValidMobileFlag(String validMobileFlag) {
        this.validMobileFlag = validMobileFlag;
    }

    public void setZhCN(List<AccountMenuListBean> zhCN) {
        this.zhCN = zhCN;
    }

    public void setZhHK(List<AccountMenuListBean> zhHK) {
        this.zhHK = zhHK;
    }
}
