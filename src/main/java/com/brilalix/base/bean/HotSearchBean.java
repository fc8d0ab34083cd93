/*
 * Holds a bank id and a result. The nested ResultBean keeps three separate lists of
 * SearchLanguageBean, one for each language field zh_CN, zh_HK and en_US. Callers pick the list
 * they need through getResult(), and each field stays null until it is set.
 */
package com.brilalix.base.bean;

import java.util.List;

public class HotSearchBean {

    public String bankId;
    public ResultBean result;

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
     * Static nested class, so it can be created without a HotSearchBean instance, and each of its
     * lists starts null.
     */
    public static class ResultBean {
        public List<SearchLanguageBean> zh_CN;
        public List<SearchLanguageBean> zh_HK;
        public List<SearchLanguageBean> en_US;

        public List<SearchLanguageBean> getZh_CN() {
            return zh_CN;
        }

        public List<SearchLanguageBean> getZh_HK() {
            return zh_HK;
        }

        public List<SearchLanguageBean> getEn_US() {
            return en_US;
        }

        public void setZh_CN(List<SearchLanguageBean> zh_CN) {
            this.zh_CN = zh_CN;
        }

        public void setZh_HK(List<SearchLanguageBean> zh_HK) {
            this.zh_HK = zh_HK;
        }

        public void setEn_US(List<SearchLanguageBean> en_US) {
            this.en_US = en_US;
        }

    }
}
