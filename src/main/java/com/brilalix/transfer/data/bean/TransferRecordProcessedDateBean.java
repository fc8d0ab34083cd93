/*
 * Pairs a date string with a list of TsfRecForm. The list setter keeps the caller's reference, and
 * the date is plain text with no parsing or format check here.
 */
package com.brilalix.transfer.data.bean;

import java.util.List;

public class TransferRecordProcessedDateBean {
    public String date;
    public List<TsfRecForm> recordProcessedList;

    public String getDate() {
        return date;
    }

    public List<TsfRecForm> getRecordProcessedList() {
        return recordProcessedList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRecordProcessedList(List<TsfRecForm> recordProcessedList) {
        this.recordProcessedList = recordProcessedList;
    }
}
