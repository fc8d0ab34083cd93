/*
 * Holds a list of recent transaction records, each with an optional list of detail lines. Every
 * class here implements Serializable, so the whole structure can go through Java serialization as
 * long as the list implementations used are serializable too. An Activity can be built empty, with
 * only a state, or with only mobile and internet. Its transaction text fields start as an empty
 * string rather than null, while the other reference fields start as null.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;
import java.util.List;

public class LastActivitiesBean implements Serializable {

    /**
     * The count is kept as a string and is not compared with the size of lastTenRecordList.
     */
    public String lastTenQty;
    public List<Activity> lastTenRecordList;

    public static class Activity implements Serializable {

        /**
         * Set to 0 at the point of declaration; the state-only constructor and setState are the
         * only things that change it.
         */
        public int state = 0;

        public String viewAll;
        /**
         * Calling intern on a new empty String gives back the shared empty-string instance. So
         * each transaction text field reads as an empty string, never null, until it is
         * overwritten, although a setter can still store null.
         */
        public String transactionDate = new String().intern();
        public String transactionTime = new String().intern();
        public String transactionTitle = new String().intern();
        public String transactionId = new String().intern();
        public String transactionNo = new String().intern();
        public String transactionMedia = new String().intern();
        public String txnReturnCode = new String().intern();
        public String txnReturnMsg = new String().intern();


        /**
         * mobile, internet and viewAll have no initialiser, so they stay null unless they are set.
         */
        public String mobile;
        public String internet;


        public List<ActivityDetailBean> txnDetailList;

        /**
         * Sets only state; every other field keeps its declared initial value.
         */
        public Activity(int state) {
            super();
            this.state = state;
        }

        public String getInternet() {
            return internet;
        }

        public void setInternet(String internet) {
            this.internet = internet;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Sets only mobile and internet, leaving state at 0 and the transaction fields as empty
         * strings.
         */
        public Activity(String mobile, String internet) {
            super();
            this.mobile = mobile;
            this.internet = internet;
        }

        public String getViewAll() {
            return viewAll;
        }

        public void setViewAll(String viewAll) {
            this.viewAll = viewAll;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Needed because the class declares other constructors; without this one, Java would
         * provide no no-argument constructor.
         */
        public Activity() {
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public String getTransactionTime() {
            return transactionTime;
        }

        public void setTransactionTime(String transactionTime) {
            this.transactionTime = transactionTime;
        }

        public String getTransactionTitle() {
            return transactionTitle;
        }

        public void setTransactionTitle(String transactionTitle) {
            this.transactionTitle = transactionTitle;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public String getTransactionNo() {
            return transactionNo;
        }

        public void setTransactionNo(String transactionNo) {
            this.transactionNo = transactionNo;
        }

        public String getTransactionMedia() {
            return transactionMedia;
        }

        public void setTransactionMedia(String transactionMedia) {
            this.transactionMedia = transactionMedia;
        }

        public String getTxnReturnCode() {
            return txnReturnCode;
        }

        public void setTxnReturnCode(String txnReturnCode) {
            this.txnReturnCode = txnReturnCode;
        }

        public String getTxnReturnMsg() {
            return txnReturnMsg;
        }

        public void setTxnReturnMsg(String txnReturnMsg) {
            this.txnReturnMsg = txnReturnMsg;
        }

        public List<ActivityDetailBean> getTxnDetailList() {
            return txnDetailList;
        }

        /**
         * The list is stored by reference and may be null, so readers must check for null before
         * reading its first detail line.
         */
        public void setTxnDetailList(List<ActivityDetailBean> txnDetailList) {
            this.txnDetailList = txnDetailList;
        }
    }

    public String getLastTenQty() {
        return lastTenQty;
    }

    public void setLastTenQty(String lastTenQty) {
        this.lastTenQty = lastTenQty;
    }

    public List<Activity> getLastTenRecordList() {
        return lastTenRecordList;
    }

    public void setLastTenRecordList(List<Activity> lastTenRecordList) {
        this.lastTenRecordList = lastTenRecordList;
    }

    /**
     * One detail line of a transaction; the lists show the first line's value (the amount).
     */
    public static class ActivityDetailBean implements Serializable {

        /**
         * This field has a getter but no setter, so it can only be filled by writing the public
         * field directly.
         */
        public String value;

        public String getValue() {
            return value;
        }
    }
}
