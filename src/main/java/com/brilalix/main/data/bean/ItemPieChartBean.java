/*
 * Holds the data for one pie chart: a total, its currency and unit, an update date, and a list of
 * slices. The totals are strings, while each slice keeps a numeric float percent and an int id
 * alongside its text value. No method checks that the percentages add up or match totalAsset.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class ItemPieChartBean {

    /**
     * amountUnit, totalAsset and billion are separate strings, so nothing here scales or formats
     * the total using the unit.
     */
    public String amountUnit;
    public String updateDate;
    public String currency;
    public String totalAsset;
    public String billion;
    /**
     * The slice list is null until set, and the stored reference is the caller's own list.
     */
    public List<AssetPortfolioListBean> assetPortfolioList;

    public String getAmountUnit() {
        return amountUnit;
    }

    public void setAmountUnit(String amountUnit) {
        this.amountUnit = amountUnit;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTotalAsset() {
        return totalAsset;
    }

    public void setTotalAsset(String totalAsset) {
        this.totalAsset = totalAsset;
    }

    public String getBillion() {
        return billion;
    }

    public void setBillion(String billion) {
        this.billion = billion;
    }

    public List<AssetPortfolioListBean> getAssetPortfolioList() {
        return assetPortfolioList;
    }

    public void setAssetPortfolioList(List<AssetPortfolioListBean> assetPortfolioList) {
        this.assetPortfolioList = assetPortfolioList;
    }

    public static class AssetPortfolioListBean {

        /**
         * Stored as a float, so values such as 33.3 are approximate, and a slice that is never set
         * reads as 0.0.
         */
        public float percent;

        /**
         * The slice's display value is text and is not derived from percent or from totalAsset.
         */
        public String value;

        /**
         * An int that defaults to 0 when unset, so an unset id cannot be told apart from a real id
         * of 0.
         */
        public int id;

        public float getPercent() {
            return percent;
        }

        public void setPercent(float percent) {
            this.percent = percent;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
