/*
 * Carries one payee entry as public fields with matching accessors. No method validates or derives
 * anything, so each getter returns the last value stored, whether by its setter or by direct field
 * assignment.
 */
package com.brilalix.main.data.bean;

public class RecentPayeeListBean {
    /**
     * order is held as a String, not a number. Any ordering a caller applies to it would compare
     * text unless the caller converts it first.
     */
    public String order;
    public String name;
    public String curr;
    public String accNo;
    /**
     * Reached through getShowAccNo and setShowAccNo, not through accessors named after this field.
     * It is stored separately from accNo, so updating one leaves the other unchanged.
     */
    public String accNoFormat;
    public String fromAccNo;
    public String fromCurr;
    public String toAccType;
    public String showPayeeName;
    public String payeeName;
    public String aliaName;
    public String bankCode;
    public String bankCodeMsg;
    /**
     * The three booleans default to false until set, while every String field defaults to null.
     */
    public boolean mask;
    public boolean onlyOneDualCupCard;
    /**
     * The field keeps its is prefix. Its setter is setSearch and its getter isSearch, and the
     * setter assigns without this. because the parameter name differs.
     */
    public boolean isSearch;
    public String registerWay;
    public String fpsType;

    /**
     * Phone fields are independent values. Setting phoneType does not change phoneTypeClick or
     * isPhoneContact.
     */
    public String phoneCode;
    public String phoneType;
    public boolean isPhoneContact;
    public String phoneTypeClick;

    public String getCurr() {
        return curr;
    }

    public String getAccNo() {
        return accNo;
    }

    /**
     * Returns accNoFormat, not accNo. Together with setShowAccNo, this pair is the only accessor
     * route to that field.
     */
    public String getShowAccNo() {
        return accNoFormat;
    }

    public String getFromAccNo() {
        return fromAccNo;
    }

    public String getFromCurr() {
        return fromCurr;
    }

    public String getToAccType() {
        return toAccType;
    }

    public String getShowPayeeName() {
        return showPayeeName;
    }

    public String getAliaName() {
        return aliaName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getName() {
        return name;
    }

    public String getOrder() {
        return order;
    }

    /**
     * A getter named isSearch next to a field of the same name; the method call and the field
     * access are distinct and both compile.
     */
    public boolean isSearch() {
        return isSearch;
    }

    public String getRegisterWay() {
        return registerWay;
    }

    public boolean isOnlyOneDualCupCard() {
        return onlyOneDualCupCard;
    }

    public String getFpsType() {
        return fpsType;
    }

    public boolean isMask() {
        return mask;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public boolean isPhoneContact() {
        return isPhoneContact;
    }

    public String getPhoneTypeClick() {
        return phoneTypeClick;
    }

    public void setCurr(String curr) {
        this.curr = curr;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public void setShowAccNo(String showAccNo) {
        this.accNoFormat = showAccNo;
    }

    public void setFromAccNo(String fromAccNo) {
        this.fromAccNo = fromAccNo;
    }

    public void setFromCurr(String fromCurr) {
        this.fromCurr = fromCurr;
    }

    public void setToAccType(String toAccType) {
        this.toAccType = toAccType;
    }

    public void setShowPayeeName(String showPayeeName) {
        this.showPayeeName = showPayeeName;
    }

    public void setAliaName(String aliaName) {
        this.aliaName = aliaName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public void setRegisterWay(String registerWay) {
        this.registerWay = registerWay;
    }

    /**
     * Pairs with bankCodeMsg. Unlike the other accessors, this getter sits among the setters, but
     * it behaves like the rest.
     */
    public String getBankCodeMsg() {
        return bankCodeMsg;
    }

    public void setBankCodeMsg(String bankCodeMsg) {
        this.bankCodeMsg = bankCodeMsg;
    }

    public void setOnlyOneDualCupCard(boolean onlyOneDualCupCard) {
        this.onlyOneDualCupCard = onlyOneDualCupCard;
    }

    public void setFpsType(String fpsType) {
        this.fpsType = fpsType;
    }

    public void setMask(boolean mask) {
        this.mask = mask;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    /**
     * Writes isPhoneContact without this., which is safe here because the parameter name is
     * phoneContact, not the field name.
     */
    public void setPhoneContact(boolean phoneContact) {
        isPhoneContact = phoneContact;
    }

    public void setPhoneTypeClick(String phoneTypeClick) {
        this.phoneTypeClick = phoneTypeClick;
    }
}
