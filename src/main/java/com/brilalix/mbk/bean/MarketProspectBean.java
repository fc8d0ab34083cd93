/*
 * Models a market-prospect reply: a bankId and a result whose nested ResultBean keeps one
 * MarketProspect list per locale key. Choosing a language therefore means choosing one of its
 * three getters.
 */
package com.brilalix.mbk.bean;

import java.util.List;

public class MarketProspectBean {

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
     * A non-static inner class, so each instance is tied to an enclosing MarketProspectBean and
     * cannot be created without one.
     */
    public class ResultBean {

        /**
         * en_US
         * zh_HK
         * zh_CN
         */

        public List<MarketProspect> en_US;
        public List<MarketProspect> zh_CN;
        public List<MarketProspect> zh_HK;

        public List<MarketProspect> getEn_US() {
            return en_US;
        }

        public List<MarketProspect> getZh_CN() {
            return zh_CN;
        }

        public List<MarketProspect> getZh_HK() {
            return zh_HK;
        }

        public void setEn_US(List<MarketProspect> en_US) {
            this.en_US = en_US;
        }

        public void setZh_CN(List<MarketProspect> zh_CN) {
            this.zh_CN = zh_CN;
        }

        public void setZh_HK(List<MarketProspect> zh_HK) {
            this.zh_HK = zh_HK;
        }

    }

}
