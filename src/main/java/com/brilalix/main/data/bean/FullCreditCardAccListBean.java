/*
 * Describes credit-card accounts on two levels: a list of card groups, each with a card type and
 * its accounts, plus two top-level flags. Each group's accList holds raw Gson JsonObject elements
 * rather than the nested AccListBean, so reading an account means looking up keys on each
 * JsonObject or converting it to AccListBean. AccListBean gives that typed shape, with a primary
 * set of account fields and a parallel set carrying the cny prefix. No logic runs here beyond
 * storing and returning values.
 */
package com.brilalix.main.data.bean;

import com.google.gson.JsonObject;

import java.util.List;

public class FullCreditCardAccListBean {

    public List<CreditCardListBean> creditCardList;
    /**
     * A String, not a boolean, so it must be tested by comparing its text.
     */
    public String singleAccountFlag;
    /**
     * Defaults to false on a new instance until set.
     */
    public boolean termConditionConfirmed;

    /**
     * Returns the list reference itself, so edits through it change this bean.
     */
    public List<CreditCardListBean> getCreditCardList() {
        return creditCardList;
    }

    public String getSingleAccountFlag() {
        return singleAccountFlag;
    }

    public boolean isTermConditionConfirmed() {
        return termConditionConfirmed;
    }

    public void setCreditCardList(List<CreditCardListBean> creditCardList) {
        this.creditCardList = creditCardList;
    }

    public void setSingleAccountFlag(String singleAccountFlag) {
        this.singleAccountFlag = singleAccountFlag;
    }

    public void setTermConditionConfirmed(boolean termConditionConfirmed) {
        this.termConditionConfirmed = termConditionConfirmed;
    }

    public static class CreditCardListBean {

        /**
         * Elements keep whatever keys they arrived with; nothing checks that they match
         * AccListBean's fields.
         */
        public List<JsonObject> accList;
        public String cardType;

        public List<JsonObject> getAccList() {
            return accList;
        }

        public String getCardType() {
            return cardType;
        }

        public void setAccList(List<JsonObject> accList) {
            this.accList = accList;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        /**
         * Typed form of one account entry. Dates and balances are plain strings here, so any
         * parsing or comparison is left to the caller.
         */
        public static class AccListBean {

            public String accNo;
            public String balCurrency;
            /**
             * A card type is also held at group level in CreditCardListBean; nothing ties the two
             * values together.
             */
            public String cardType;
            /**
             * The cny-prefixed fields form a second account, balance, due date and statement set
             * stored alongside the unprefixed ones.
             */
            public String cnyAccNo;
            public String cnyBalCurrency;
            public String cnyDueDate;
            public String cnyLatestStatementBal;
            public String creditCardType;
            public String currency;
            public String dueDate;
            public String latestStatementBal;

            public String getAccNo() {
                return accNo;
            }

            public String getBalCurrency() {
                return balCurrency;
            }

            public String getCardType() {
                return cardType;
            }

            public String getCnyAccNo() {
                return cnyAccNo;
            }

            public String getCnyBalCurrency() {
                return cnyBalCurrency;
            }

            public String getCnyDueDate() {
                return cnyDueDate;
            }

            public String getCnyLatestStatementBal() {
                return cnyLatestStatementBal;
            }

            public String getCreditCardType() {
                return creditCardType;
            }

            public String getCurrency() {
                return currency;
            }

            public String getDueDate() {
                return dueDate;
            }

            public String getLatestStatementBal() {
                return latestStatementBal;
            }

            public void setAccNo(String accNo) {
                this.accNo = accNo;
            }

            public void setBalCurrency(String balCurrency) {
                this.balCurrency = balCurrency;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public void setCnyAccNo(String cnyAccNo) {
                this.cnyAccNo = cnyAccNo;
            }

            public void setCnyBalCurrency(String cnyBalCurrency) {
                this.cnyBalCurrency = cnyBalCurrency;
            }

            public void setCnyDueDate(String cnyDueDate) {
                this.cnyDueDate = cnyDueDate;
            }

            public void setCnyLatestStatementBal(String cnyLatestStatementBal) {
                this.cnyLatestStatementBal = cnyLatestStatementBal;
            }

            public void setCreditCardType(String creditCardType) {
                this.creditCardType = creditCardType;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setDueDate(String dueDate) {
                this.dueDate = dueDate;
            }

            public void setLatestStatementBal(String latestStatementBal) {
                this.latestStatementBal = latestStatementBal;
            }
        }
    }
}
