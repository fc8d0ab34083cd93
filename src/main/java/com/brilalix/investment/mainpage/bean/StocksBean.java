package com.brilalix.investment.mainpage.bean;

/**
 * One stock in the search result list, parsed from the stock search response. marketName is not
 * in the response: InvestmentSearchVM fills it from market for display.
 */
public class StocksBean {
    public String code;
    public String namech;
    public String nameen;
    public String market;
    public String marketName;

    public String getCode() {
        return code;
    }

    public String getNamech() {
        return namech;
    }

    public String getNameen() {
        return nameen;
    }

    public String getMarket() {
        return market;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }
}
