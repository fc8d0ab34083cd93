/*
 * Mutable request holder with seven string fields and four boolean flags. Each is a public field
 * and also has a plain getter and setter that only read or write it. Nothing here validates values
 * or links fields, so any rule between, say, useSMSOTPAuth and the switching flags is left to
 * callers.
 */
package com.brilalix.mbk.bean;

public class SotpAuthRegRequest {

    /**
     * Strings start as null and booleans as false until set, so an unset request carries nulls
     * rather than empty strings.
     */
    public String authType;
    public String data1;
    public String flag;
    public String txnData;
    public String usageCode;
    public String wordingIndicator;
    public String specWordIndicator;
    public boolean displayIndicator;
    public boolean useSMSOTPAuth;
    public boolean allowSMSOTPAuthSwitching;
    public boolean allowHardTokenAuthSwitching;

    public String getAuthType() {
        return authType;
    }

    public String getData1() {
        return data1;
    }

    public String getFlag() {
        return flag;
    }

    public String getSpecWordIndicator() {
        return specWordIndicator;
    }

    public String getTxnData() {
        return txnData;
    }

    public String getUsageCode() {
        return usageCode;
    }

    public String getWordingIndicator() {
        return wordingIndicator;
    }

    /**
     * Boolean getters use the is prefix, so under JavaBeans naming their property names match the
     * field names, such as useSMSOTPAuth.
     */
    public boolean isAllowHardTokenAuthSwitching() {
        return allowHardTokenAuthSwitching;
    }

    public boolean isAllowSMSOTPAuthSwitching() {
        return allowSMSOTPAuthSwitching;
    }

    public boolean isDisplayIndicator() {
        return displayIndicator;
    }

    public boolean isUseSMSOTPAuth() {
        return useSMSOTPAuth;
    }

    public void setAllowHardTokenAuthSwitching(boolean allowHardTokenAuthSwitching) {
        this.allowHardTokenAuthSwitching = allowHardTokenAuthSwitching;
    }

    public void setAllowSMSOTPAuthSwitching(boolean allowSMSOTPAuthSwitching) {
        this.allowSMSOTPAuthSwitching = allowSMSOTPAuthSwitching;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public void setDisplayIndicator(boolean displayIndicator) {
        this.displayIndicator = displayIndicator;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setSpecWordIndicator(String specWordIndicator) {
        this.specWordIndicator = specWordIndicator;
    }

    public void setTxnData(String txnData) {
        this.txnData = txnData;
    }

    public void setUsageCode(String usageCode) {
        this.usageCode = usageCode;
    }

    public void setUseSMSOTPAuth(boolean useSMSOTPAuth) {
        this.useSMSOTPAuth = useSMSOTPAuth;
    }

    public void setWordingIndicator(String wordingIndicator) {
        this.wordingIndicator = wordingIndicator;
    }
}
