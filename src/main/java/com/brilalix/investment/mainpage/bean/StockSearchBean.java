package com.brilalix.investment.mainpage.bean;

/**
 * Carries three strings, provider, search and timestamp, with plain getters and setters. Nothing
 * validates or parses them, so the timestamp stays text and any field may be null.
 */
public class StockSearchBean {
    public String provider;
    public String search;
    public String timestamp;

    public String getProvider() {
        return provider;
    }

    public String getSearch() {
        return search;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
