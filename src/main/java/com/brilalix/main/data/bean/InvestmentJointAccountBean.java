/*
 * Holds the summary of a joint investment account as strings, plus a holdings list and two boolean
 * flags. It mirrors InvestmentAccountBean field for field, except that it adds jointAccountName
 * and has no noFmtAccNo. Each public field also has a getter and setter that simply read or write
 * it, so unset fields stay null or false.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class InvestmentJointAccountBean {

    /**
     * Money and percentage values are strings with no parsing or validation, so a malformed value
     * passes through unchanged.
     */
    public String accNo;
    public boolean hasSecurityAcc;
    public String gainOrlossPer;
    public String totalNowWorth;
    public String totalCosts;
    public String currency;
    public String accType;
    public String updateTime;
    public String gainOrloss;
    /**
     * This is the only field the joint account has that the single account lacks; it is null until
     * it is set.
     */
    public String jointAccountName;
    /**
     * Typed with this class's own nested StockListBean, so lists built for InvestmentAccountBean
     * cannot be reused here without copying each element.
     */
    public List<StockListBean> stockList;
    public List<String> accNoList;

    /**
     * Both flags start false and are never changed by other members of this class.
     */
    public boolean isLoading;
    public boolean isScreen;

    public boolean isScreen() {
        return isScreen;
    }

    public void setScreen(boolean screen) {
        isScreen = screen;
    }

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

    public String getJointAccountName() {
        return jointAccountName;
    }

    public void setJointAccountName(String jointAccountName) {
        this.jointAccountName = jointAccountName;
    }

    public List<StockListBean> getStockList() {
        return stockList;
    }

    /**
     * The reference is kept as given rather than copied, so changes to the caller's list stay
     * visible through this bean.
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
     * One holding line inside a joint account, with each value stored as text. It is a distinct
     * type from the nested StockListBean of InvestmentAccountBean despite the identical fields.
     */
    public static class StockListBean {

        public String currency;
        public String typeName;
        public String marketVal;
        /**
         * This per-holding account number is held independently of the outer accNo and accNoList.
         */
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
