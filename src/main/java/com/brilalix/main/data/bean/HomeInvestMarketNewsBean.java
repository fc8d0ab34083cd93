package com.brilalix.main.data.bean;

import java.util.List;

/**
 * Market news response of the post-login invest page: the news items, of which the last one
 * carries the view-all label.
 */
public class HomeInvestMarketNewsBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One news item. viewAll is not in the response; the view model sets it on the last item.
     */
    public static class DataBean {
        public String newsID;
        public String viewAll;

        public String getNewsID() {
            return newsID;
        }

        public void setViewAll(String viewAll) {
            this.viewAll = viewAll;
        }
    }
}
