/*
 * Holds a bank id and a ResultBean with one Gson JsonObject for each language field: zh_CN, zh_HK
 * and en_US. The objects stay as raw JSON trees, so callers look up entries by key themselves
 * instead of mapping them to fixed fields.
 */
package com.brilalix.base.bean;

import com.google.gson.JsonObject;

public class LanguageBean {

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
     * Static nested class. A language whose field is absent stays null, so callers check for null
     * before reading it.
     */
    public static class ResultBean {

        public JsonObject zh_CN;
        public JsonObject zh_HK;
        public JsonObject en_US;

        public JsonObject getZh_CN() {
            return zh_CN;
        }

        public JsonObject getZh_HK() {
            return zh_HK;
        }

        public JsonObject getEn_US() {
            return en_US;
        }

        public void setZh_CN(JsonObject zh_CN) {
            this.zh_CN = zh_CN;
        }

        public void setZh_HK(JsonObject zh_HK) {
            this.zh_HK = zh_HK;
        }

        public void setEn_US(JsonObject en_US) {
            this.en_US = en_US;
        }

    }
}
