/*
 * Describes an account's order list: an account number, a record count, an update time and a list
 * of order records. Each record holds the order number, price, quantity, side and status, several
 * of them both raw and as display text, plus the stock code, name and market code. Accessors read
 * or write one field each, with no checks or copying.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class HomeInvestOrderStatusBean {
    public String getAccNo() {
        return accNo;
    }

    /**
     * recordSize is stored on its own. No setter ties it to records, so it can differ from
     * records.size(), and callers must not assume the two match.
     */
    public int getRecordSize() {
        return recordSize;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public void setRecordSize(int recordSize) {
        this.recordSize = recordSize;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String accNo;
    public int recordSize;
    public String updateTime;
    public List<RecordsBean> records;

    /**
     * RecordsBean has only the constructor that takes state and viewAll, so there is no
     * no-argument constructor. Every order field starts null until its setter is called.
     */
    public static class RecordsBean {
        public RecordsBean(int state, String viewAll) {
            this.state = state;
            this.viewAll = viewAll;
        }

        public String accNo;
        public String marketCode;
        public String orderNo;
        /**
         * Price and quantity each come as two strings, a raw value and a matching Text value.
         * Nothing here converts one into the other, so callers choose which to show or compute
         * with.
         */
        public String orderPrice;
        public String orderPriceText;
        public String orderQty;
        public String orderQtyText;
        public String orderSideText;
        public String orderStatus;
        public String orderStatusText;
        public String stockCode;
        public String stockName;
        /**
         * updateTime and recordSize on a record are separate from the outer fields of the same
         * names. They have no accessors and are reachable only as public fields.
         */
        public String updateTime;
        public String viewAll;
        public int state;
        public int recordSize;

        public String getAccNo() {
            return accNo;
        }

        public String getMarketCode() {
            return marketCode;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getOrderPriceText() {
            return orderPriceText;
        }

        public String getOrderQty() {
            return orderQty;
        }

        public String getOrderQtyText() {
            return orderQtyText;
        }

        public String getOrderSideText() {
            return orderSideText;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusText() {
            return orderStatusText;
        }

        public int getState() {
            return state;
        }

        public String getStockCode() {
            return stockCode;
        }

        public String getStockName() {
            return stockName;
        }

        public String getViewAll() {
            return viewAll;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public void setMarketCode(String marketCode) {
            this.marketCode = marketCode;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setOrderPriceText(String orderPriceText) {
            this.orderPriceText = orderPriceText;
        }

        public void setOrderQty(String orderQty) {
            this.orderQty = orderQty;
        }

        public void setOrderQtyText(String orderQtyText) {
            this.orderQtyText = orderQtyText;
        }

        public void setOrderSideText(String orderSideText) {
            this.orderSideText = orderSideText;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusText(String orderStatusText) {
            this.orderStatusText = orderStatusText;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStockCode(String stockCode) {
            this.stockCode = stockCode;
        }

        public void setStockName(String stockName) {
            this.stockName = stockName;
        }

        public void setViewAll(String viewAll) {
            this.viewAll = viewAll;
        }
    }
}
