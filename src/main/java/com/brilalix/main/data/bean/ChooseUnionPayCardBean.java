/*
 * Serializable card entry holding an account number, statement balance and card type in both a
 * plain and a cny-prefixed form, plus a title and a view-all flag.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

public class ChooseUnionPayCardBean implements Serializable {

    /**
     * Each cny-prefixed field is separate from its plain counterpart; setting accNo leaves
     * cnyAccNo unchanged.
     */
    public String accNo;
    /**
     * Balances are strings, so no numeric parsing or rounding happens here.
     */
    public String latestStatementBal;
    public String cnyLatestStatementBal;
    public String cnyCreditCardType;
    public String creditCardType;
    public String cnyAccNo;
    public String title;

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public String getLatestStatementBal() {
        return latestStatementBal;
    }

    public void setLatestStatementBal(String latestStatementBal) {
        this.latestStatementBal = latestStatementBal;
    }

    public String getCnyLatestStatementBal() {
        return cnyLatestStatementBal;
    }

    public void setCnyLatestStatementBal(String cnyLatestStatementBal) {
        this.cnyLatestStatementBal = cnyLatestStatementBal;
    }

    public String getCnyCreditCardType() {
        return cnyCreditCardType;
    }

    public void setCnyCreditCardType(String cnyCreditCardType) {
        this.cnyCreditCardType = cnyCreditCardType;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public String getCnyAccNo() {
        return cnyAccNo;
    }

    public void setCnyAccNo(String cnyAccNo) {
        this.cnyAccNo = cnyAccNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared after the accessors but an ordinary field; the property name is isViewAll, with
     * getter isViewAll and setter setViewAll, and it defaults to false.
     */
    public boolean isViewAll;

    public boolean isViewAll() {
        return isViewAll;
    }

    public void setViewAll(boolean viewAll) {
        isViewAll = viewAll;
    }
}
