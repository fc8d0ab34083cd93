/*
 * Models a credit card account response as a tree. The top level holds one AccDetailBean, a list
 * of CreditCardListBean groups that each hold AccListBean entries, a list of TxRecordListBean rows
 * and three boolean flags. Amounts, dates and currencies are kept as strings, and nothing is
 * parsed or validated. The list setters store the given reference directly, so a caller that later
 * changes a list also changes what this bean returns.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class CreditCardAccountBean {

    /**
     * Null until set; getAccDetail returns null in that case, not an empty bean.
     */
    public AccDetailBean accDetail;
    /**
     * May be null or empty, and nothing here tells the two apart.
     */
    public List<CreditCardListBean> creditCardList;
    /**
     * The boolean fields default to false when never set, while the object fields default to null.
     */
    public boolean hasAccount;
    public boolean singleAccountFlag;
    public boolean termConditionConfirmed;
    public List<TxRecordListBean> txRecordList;

    public AccDetailBean getAccDetail() {
        return this.accDetail;
    }

    public List<CreditCardListBean> getCreditCardList() {
        return this.creditCardList;
    }

    /**
     * Uses the get prefix while the other two flags use is; both forms are valid boolean getters
     * under the JavaBeans naming rules.
     */
    public boolean getTermConditionConfirmed() {
        return this.termConditionConfirmed;
    }

    public List<TxRecordListBean> getTxRecordList() {
        return this.txRecordList;
    }

    /**
     * Not derived from the lists: setting it neither fills nor clears creditCardList, so the flag
     * and the list contents can disagree.
     */
    public boolean isHasAccount() {
        return this.hasAccount;
    }

    /**
     * Likewise not computed from the size of creditCardList; a caller sets it directly.
     */
    public boolean isSingleAccountFlag() {
        return this.singleAccountFlag;
    }

    public void setAccDetail(AccDetailBean accDetail) {
        this.accDetail = accDetail;
    }

    /**
     * Keeps the caller's list reference without copying, and null is accepted.
     */
    public void setCreditCardList(List<CreditCardListBean> creditCardList) {
        this.creditCardList = creditCardList;
    }

    public void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }

    public void setSingleAccountFlag(boolean singleAccountFlag) {
        this.singleAccountFlag = singleAccountFlag;
    }

    public void setTermConditionConfirmed(boolean termConditionConfirmed) {
        this.termConditionConfirmed = termConditionConfirmed;
    }

    /**
     * Same sharing as setCreditCardList: later edits to the passed list show through
     * getTxRecordList.
     */
    public void setTxRecordList(List<TxRecordListBean> txRecordList) {
        this.txRecordList = txRecordList;
    }

    /**
     * One account's detail in two parallel sets: plain fields, and cny-prefixed fields that mirror
     * accNo, creditCardType, latestStatementBal and dueDate, with cnyBalCurrency beside currency.
     * Nothing links or cross-checks the two sets. Being a static nested class, it can be created
     * without an outer instance.
     */
    public static class AccDetailBean {

        public String accNo;
        public String cnyAccNo;
        public String creditCardType;
        public String currency;
        /**
         * Balance and due date are strings; any numeric or date handling happens outside this
         * class.
         */
        public String latestStatementBal;
        public String dueDate;
        public String cnyCreditCardType;
        public String cnyLatestStatementBal;
        public String cnyDueDate;
        public String cnyBalCurrency;
        public String creditCardTypeCode;
        /**
         * cardType exists here but not in AccListBean, which otherwise has the same eleven fields.
         */
        public String cardType;

        public String getAccNo() {
            return this.accNo;
        }

        public String getCardType() {
            return this.cardType;
        }

        public String getCnyAccNo() {
            return this.cnyAccNo;
        }

        public String getCnyBalCurrency() {
            return this.cnyBalCurrency;
        }

        public String getCnyCreditCardType() {
            return this.cnyCreditCardType;
        }

        public String getCnyDueDate() {
            return this.cnyDueDate;
        }

        public String getCnyLatestStatementBal() {
            return this.cnyLatestStatementBal;
        }

        public String getCreditCardType() {
            return this.creditCardType;
        }

        public String getCreditCardTypeCode() {
            return this.creditCardTypeCode;
        }

        public String getCurrency() {
            return this.currency;
        }

        public String getDueDate() {
            return this.dueDate;
        }

        public String getLatestStatementBal() {
            return this.latestStatementBal;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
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

        public void setCnyCreditCardType(String cnyCreditCardType) {
            this.cnyCreditCardType = cnyCreditCardType;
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

        public void setCreditCardTypeCode(String creditCardTypeCode) {
            this.creditCardTypeCode = creditCardTypeCode;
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

    /**
     * One transaction row, with the transaction date and the post date held separately and the
     * amount paired with its own currency field. Like the other nested beans it is static, so it
     * can exist without a CreditCardAccountBean.
     */
    public static class TxRecordListBean {

        public String transactionDate;
        public String postDate;
        public String transactionDescription;
        /**
         * The amount stays text; its sign and format are whatever was set, and no arithmetic is
         * done on it here.
         */
        public String amtStr;
        public String currency;
        /**
         * Read and written only as an opaque string; this class gives it no meaning.
         */
        public String conv;

        public String getAmtStr() {
            return this.amtStr;
        }

        public String getConv() {
            return this.conv;
        }

        public String getCurrency() {
            return this.currency;
        }

        public String getPostDate() {
            return this.postDate;
        }

        public String getTransactionDate() {
            return this.transactionDate;
        }

        public String getTransactionDescription() {
            return this.transactionDescription;
        }

        public void setAmtStr(String amtStr) {
            this.amtStr = amtStr;
        }

        public void setConv(String conv) {
            this.conv = conv;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setPostDate(String postDate) {
            this.postDate = postDate;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public void setTransactionDescription(String transactionDescription) {
            this.transactionDescription = transactionDescription;
        }
    }

    /**
     * Groups accounts under one cardType, so the structure is a list of groups, each holding its
     * own list of accounts.
     */
    public static class CreditCardListBean {

        public String cardType;
        public List<AccListBean> accList;

        public List<AccListBean> getAccList() {
            return this.accList;
        }

        public String getCardType() {
            return this.cardType;
        }

        /**
         * Stores the passed list reference; null or an empty list are both accepted and return as
         * given.
         */
        public void setAccList(List<AccListBean> accList) {
            this.accList = accList;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        /**
         * An entry has no cardType of its own; the only cardType at this level is on the enclosing
         * CreditCardListBean. Being static, it can be created without a CreditCardListBean
         * instance.
         */
        public static class AccListBean {

            public String accNo;
            /**
             * Parallel to accNo, as in AccDetailBean, with no rule here tying the two values
             * together.
             */
            public String cnyAccNo;
            public String creditCardType;
            public String currency;
            public String latestStatementBal;
            public String dueDate;
            public String cnyCreditCardType;
            public String cnyLatestStatementBal;
            public String cnyDueDate;
            /**
             * Pairs with currency the way the cny balance pairs with latestStatementBal; neither
             * currency value is checked against a code list.
             */
            public String cnyBalCurrency;
            public String creditCardTypeCode;

            public String getAccNo() {
                return this.accNo;
            }

            public String getCnyAccNo() {
                return this.cnyAccNo;
            }

            public String getCnyBalCurrency() {
                return this.cnyBalCurrency;
            }

            public String getCnyCreditCardType() {
                return this.cnyCreditCardType;
            }

            public String getCnyDueDate() {
                return this.cnyDueDate;
            }

            public String getCnyLatestStatementBal() {
                return this.cnyLatestStatementBal;
            }

            public String getCreditCardType() {
                return this.creditCardType;
            }

            public String getCreditCardTypeCode() {
                return this.creditCardTypeCode;
            }

            public String getCurrency() {
                return this.currency;
            }

            public String getDueDate() {
                return this.dueDate;
            }

            public String getLatestStatementBal() {
                return this.latestStatementBal;
            }

            public void setAccNo(String accNo) {
                this.accNo = accNo;
            }

            public void setCnyAccNo(String cnyAccNo) {
                this.cnyAccNo = cnyAccNo;
            }

            public void setCnyBalCurrency(String cnyBalCurrency) {
                this.cnyBalCurrency = cnyBalCurrency;
            }

            public void setCnyCreditCardType(String cnyCreditCardType) {
                this.cnyCreditCardType = cnyCreditCardType;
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

            public void setCreditCardTypeCode(String creditCardTypeCode) {
                this.creditCardTypeCode = creditCardTypeCode;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setDueDate(String dueDate) {
                this.dueDate = dueDate;
            }

            /**
             * Accepts any string, including null or empty; there is no check that it parses as a
             * number.
             */
            public void setLatestStatementBal(String latestStatementBal) {
                this.latestStatementBal = latestStatementBal;
            }
        }
    }
}
