package com.brilalix.main.data.bean;

import java.util.List;

/**
 * Savings-account response: one account's detail when singleAccountFlag is set, else the account
 * list with its total, plus the recent transactions.
 */
public class SavingsAccountBean {

    public AccDetailBean accDetail;
    public List<AccListBean> accList;
    public String currency;
    public boolean hasAccount;
    public String recErrCode;
    public String recErrMsg;
    public boolean singleAccountFlag;
    public String totalLedgerBal;
    public List<TxRecordListBean> txRecordList;

    public AccDetailBean getAccDetail() {
        return accDetail;
    }

    public List<AccListBean> getAccList() {
        return accList;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRecErrCode() {
        return recErrCode;
    }

    public String getRecErrMsg() {
        return recErrMsg;
    }

    public boolean getSingleAccountFlag() {
        return singleAccountFlag;
    }

    public String getTotalLedgerBal() {
        return totalLedgerBal;
    }

    public List<TxRecordListBean> getTxRecordList() {
        return txRecordList;
    }

    public boolean isHasAccount() {
        return hasAccount;
    }

    /**
     * The single account shown when singleAccountFlag is set.
     */
    public static class AccDetailBean {
        public String accNo;
        public String accType;
        public String currency;
        public String currencyCode;
        public String ledgerBal;

        public String getAccNo() {
            return accNo;
        }

        public String getAccType() {
            return accType;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public String getLedgerBal() {
            return ledgerBal;
        }
    }

    /**
     * One row of the multi-account list.
     */
    public static class AccListBean {
        public String accNo;
        public String accType;
        public String currency;
        public String ledgerBal;

        public String getAccNo() {
            return accNo;
        }

        public String getAccType() {
            return accType;
        }

        public String getCurrency() {
            return currency;
        }

        public String getLedgerBal() {
            return ledgerBal;
        }
    }

    /**
     * One transaction row of the single-account page.
     */
    public static class TxRecordListBean {
        public String amt;
        public String txCur;
        public String txDate;
        public String txDetail;
        public String txSign;
        public String txType;

        public String getAmt() {
            return amt;
        }

        public String getTxCur() {
            return txCur;
        }

        public String getTxDate() {
            return txDate;
        }

        public String getTxDetail() {
            return txDetail;
        }

        public String getTxSign() {
            return txSign;
        }

        public String getTxType() {
            return txType;
        }
    }
}
