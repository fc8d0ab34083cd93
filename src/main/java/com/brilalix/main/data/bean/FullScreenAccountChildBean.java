/*
 * Carries one card record as seven plain string fields, each exposed as a public field and through
 * a getter and setter that read or assign it with no check or conversion.
 */
package com.brilalix.main.data.bean;

public class FullScreenAccountChildBean {

    public String creditCardTypeCode;
    public String currency;
    /**
     * The balance is stored as text, so any sum or comparison needs the caller to parse it first;
     * a field never set stays null.
     */
    public String latestStatementBal;
    public String cardType;
    /**
     * Kept as an unparsed string, so the bean does no date handling or validation of its own.
     */
    public String dueDate;
    public String creditCardType;
    public String accNo;

    public String getCreditCardTypeCode() {
        return creditCardTypeCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLatestStatementBal() {
        return latestStatementBal;
    }

    public String getCardType() {
        return cardType;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setCreditCardTypeCode(String creditCardTypeCode) {
        this.creditCardTypeCode = creditCardTypeCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLatestStatementBal(String latestStatementBal) {
        this.latestStatementBal = latestStatementBal;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }
}
