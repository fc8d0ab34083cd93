/*
 * Wraps a state number and a viewAll string around a returnData object. returnData holds text for
 * the disclaimer, news, watchlist quote, provider, pushed history, risk disclosure, and terms and
 * conditions, plus isStock and isSuccess flags. Each accessor only reads or writes one field.
 */
package com.brilalix.main.data.bean;

public class HomeInvestStockWatchListBean {
    /**
     * The no-argument constructor leaves state at 0 and leaves viewAll and returnData null. The
     * other constructor sets state only.
     */
    public HomeInvestStockWatchListBean() {
    }

    public HomeInvestStockWatchListBean(int state) {
        this.state = state;
    }

    public int state;
    public String viewAll;
    /**
     * returnData may be null after either constructor, so callers that reach into it need a null
     * check.
     */
    public ReturnDataBean returnData;
    public ReturnDataBean getReturnData() {
        return returnData;
    }
    public int getState() {
        return state;
    }
    public String getViewAll() {
        return viewAll;
    }
    public void setReturnData(ReturnDataBean returnData) {
        this.returnData = returnData;
    }
    public void setState(int state) {
        this.state = state;
    }
    public void setViewAll(String viewAll) {
        this.viewAll = viewAll;
    }

    public static class ReturnDataBean {

        public String disclaimer;
        public String homeNews;
        public String homeWatchlistQuote;
        /**
         * isStock and isSuccess default to false when never set, so an absent value reads the same
         * as an explicit false.
         */
        public boolean isStock;
        public boolean isSuccess;
        public String provider;
        public String pushedHistory;
        public String riskDisclosure;
        public String termsAndConditions;

        public String getDisclaimer() {
            return disclaimer;
        }

        public String getHomeNews() {
            return homeNews;
        }

        public String getHomeWatchlistQuote() {
            return homeWatchlistQuote;
        }

        public String getProvider() {
            return provider;
        }

        public String getPushedHistory() {
            return pushedHistory;
        }

        public String getRiskDisclosure() {
            return riskDisclosure;
        }

        public String getTermsAndConditions() {
            return termsAndConditions;
        }

        /**
         * The accessors for the two booleans use the is prefix on the getter and drop it on the
         * setter, as setStock and setSuccess.
         */
        public boolean isStock() {
            return isStock;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setDisclaimer(String disclaimer) {
            this.disclaimer = disclaimer;
        }

        public void setHomeNews(String homeNews) {
            this.homeNews = homeNews;
        }

        public void setHomeWatchlistQuote(String homeWatchlistQuote) {
            this.homeWatchlistQuote = homeWatchlistQuote;
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        public void setPushedHistory(String pushedHistory) {
            this.pushedHistory = pushedHistory;
        }

        public void setRiskDisclosure(String riskDisclosure) {
            this.riskDisclosure = riskDisclosure;
        }

        public void setStock(boolean stock) {
            isStock = stock;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }

        public void setTermsAndConditions(String termsAndConditions) {
            this.termsAndConditions = termsAndConditions;
        }
    }
}
