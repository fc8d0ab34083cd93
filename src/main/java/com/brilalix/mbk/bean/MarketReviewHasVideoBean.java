/*
 * Models a market-review reply: a bankId and a result whose nested ResultBean keeps one
 * MarketReviewHasVideoConfig list per locale key, en_US, zh_CN and zh_HK. It has the same shape as
 * MarketProspectBean but carries the video-capable entries.
 */
package com.brilalix.mbk.bean;

import java.util.List;

public class MarketReviewHasVideoBean {

    public ResultBean result;
    public String bankId;

    public String getBankId() {
        return bankId;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }


    /**
     * A non-static inner class: an instance needs an enclosing MarketReviewHasVideoBean, for
     * example created as outer.new ResultBean().
     */
    public class ResultBean {

        /**
         * en_US
         * zh_HK
         * zh_CN
         */

        public List<MarketReviewHasVideoConfig> en_US;
        public List<MarketReviewHasVideoConfig> zh_CN;
        public List<MarketReviewHasVideoConfig> zh_HK;

        /**
         * Each getter returns the stored list reference, which is null until assigned.
         */
        public List<MarketReviewHasVideoConfig> getEn_US() {
            return en_US;
        }

        public List<MarketReviewHasVideoConfig> getZh_CN() {
            return zh_CN;
        }

        public List<MarketReviewHasVideoConfig> getZh_HK() {
            return zh_HK;
        }

        public void setEn_US(List<MarketReviewHasVideoConfig> en_US) {
            this.en_US = en_US;
        }

        public void setZh_CN(List<MarketReviewHasVideoConfig> zh_CN) {
            this.zh_CN = zh_CN;
        }

        public void setZh_HK(List<MarketReviewHasVideoConfig> zh_HK) {
            this.zh_HK = zh_HK;
        }
    }

}
