/*
 * Holds the summary of one investment account as strings, plus the holdings list and two boolean
 * flags. Every field is public and also has a getter and setter, so callers can use either route
 * and both reach the same state. No method computes or checks anything: values are kept exactly as
 * set, and unset fields stay null, or false for the booleans.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class InvestmentAccountBean {

    /**
     * Amounts, percentages and times are all kept as text, so any arithmetic or comparison must
     * parse them first; this class never does.
     */
    public String accNo;
    public boolean hasSecurityAcc;
    public String gainOrlossPer;
    public String totalNowWorth;
    public String totalCosts;
    public String currency;
    /**
     * Kept separately from accNo, so the two numbers can differ and neither is derived from the
     * other here.
     */
    public String noFmtAccNo;
    public String accType;
    public String updateTime;
    public String gainOrloss;
    /**
     * Null until set; no empty list is created by default, so callers must check for null before
     * iterating.
     */
    public List<StockListBean> stockList;
    /**
     * Stored as a plain list of strings, with nothing here tying its entries to accNo.
     */
    public List<String> accNoList;

    /**
     * The loading and screen flags start false, and nothing in this class sets them; they change
     * only through their setters or direct field writes.
     */
    public boolean isLoading;

    public boolean isScreen() {
        return isScreen;
    }

    public void setScreen(boolean screen) {
        isScreen = screen;
    }

    /**
     * Declared after its accessors; where the field sits in the class has no effect on the class's
     * behaviour.
     */
    public boolean isScreen;

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public boolean isHasSecurityAcc() {
        return hasSecurityAcc;
    }

    public void setHasSecurityAcc(boolean hasSecurityAcc) {
        this.hasSecurityAcc = hasSecurityAcc;
    }

    public String getGainOrlossPer() {
        return gainOrlossPer;
    }

    public void setGainOrlossPer(String gainOrlossPer) {
        this.gainOrlossPer = gainOrlossPer;
    }

    public String getTotalNowWorth() {
        return totalNowWorth;
    }

    public void setTotalNowWorth(String totalNowWorth) {
        this.totalNowWorth = totalNowWorth;
    }

    public String getTotalCosts() {
        return totalCosts;
    }

    public void setTotalCosts(String totalCosts) {
        this.totalCosts = totalCosts;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getNoFmtAccNo() {
        return noFmtAccNo;
    }

    public void setNoFmtAccNo(String noFmtAccNo) {
        this.noFmtAccNo = noFmtAccNo;
    }

    public String getAccType() {
        return accType;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getGainOrloss() {
        return gainOrloss;
    }

    public void setGainOrloss(String gainOrloss) {
        this.gainOrloss = gainOrloss;
    }

    public List<StockListBean> getStockList() {
        return stockList;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through getStockList, and the other way round.
     */
    public void setStockList(List<StockListBean> stockList) {
        this.stockList = stockList;
    }

    public List<String> getAccNoList() {
        return accNoList;
    }

    public void setAccNoList(List<String> accNoList) {
        this.accNoList = accNoList;
    }

    /**
     * One holding line of the account, with every value kept as text, including marketVal. It is a
     * separate type from InvestmentJointAccountBean.StockListBean even though the fields match, so
     * a list of one cannot be assigned to the other.
     */
    public static class StockListBean {

        /**
         * Each holding carries its own currency and accNo, and nothing here checks them against
         * the outer account's values.
         */
        public String currency;
        public String typeName;
        public String marketVal;
        public String accNo;
        public String typeId;
        public String marketType;

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getMarketVal() {
            return marketVal;
        }

        public void setMarketVal(String marketVal) {
            this.marketVal = marketVal;
        }

        public String getAccNo() {
            return accNo;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getMarketType() {
            return marketType;
        }

        public void setMarketType(String marketType) {
            this.marketType = marketType;
        }
    }
}
