/*
 * Holds fifteen strings and one boolean, each with a getter and setter that just read or assign
 * the public field. No method derives one value from another, so related fields such as accNo and
 * accNoFormat, or name, displayName and showPayeeName, change only when each is set.
 */
package com.brilalix.transfer.data.bean;

public class TransferToSelectBean {
    public String accNo;
    public String accNoFormat;
    /**
     * accountType, acctType and toAccType are three separate fields with separate accessors.
     * Setting one never changes the others, so a caller reading the wrong one gets null or a stale
     * value.
     */
    public String accountType;
    public String acctType;
    public String bankCode;
    public String bankCodeMsg;
    public String curr;
    public String displayName;
    public String fpsType;
    public String name;
    /**
     * The boolean field is named isPhoneContact, so its getter is isPhoneContact() and its setter
     * is setPhoneContact, following the JavaBeans rule for boolean properties. It starts false.
     */
    public boolean isPhoneContact;
    public String phoneNumber;
    public String phoneType;
    public String phoneTypeClick;
    /**
     * showPayeeName is a string, not a boolean, so any yes or no reading of it depends on how
     * callers compare its text.
     */
    public String showPayeeName;
    public String toAccType;

    public String getAccNo() {
        return accNo;
    }

    public String getAccNoFormat() {
        return accNoFormat;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAcctType() {
        return acctType;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankCodeMsg() {
        return bankCodeMsg;
    }

    public String getCurr() {
        return curr;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFpsType() {
        return fpsType;
    }

    public String getName() {
        return name;
    }

    public boolean isPhoneContact() {
        return isPhoneContact;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getPhoneTypeClick() {
        return phoneTypeClick;
    }

    public String getShowPayeeName() {
        return showPayeeName;
    }

    public String getToAccType() {
        return toAccType;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public void setAccNoFormat(String accNoFormat) {
        this.accNoFormat = accNoFormat;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankCodeMsg(String bankCodeMsg) {
        this.bankCodeMsg = bankCodeMsg;
    }

    public void setCurr(String curr) {
        this.curr = curr;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFpsType(String fpsType) {
        this.fpsType = fpsType;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix to reach
     * isPhoneContact.
     */
    public void setPhoneContact(boolean phoneContact) {
        isPhoneContact = phoneContact;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPhoneTypeClick(String phoneTypeClick) {
        this.phoneTypeClick = phoneTypeClick;
    }

    public void setShowPayeeName(String showPayeeName) {
        this.showPayeeName = showPayeeName;
    }

    public void setToAccType(String toAccType) {
        this.toAccType = toAccType;
    }
}
