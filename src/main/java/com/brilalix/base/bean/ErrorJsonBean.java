/*
 * Holds a bankId and a Result of three locale-named String maps, with getters and setters and no
 * logic. Result is a non-static inner class, so each Result needs an enclosing ErrorJsonBean and
 * is created as outer.new Result().
 */
package com.brilalix.base.bean;

import java.util.Map;

public class ErrorJsonBean {

    public String bankId;
    public Result result;

    public String getBankId() {
        return bankId;
    }

    public Result getResult() {
        return result;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public class Result {
        /**
         * Each map stays null until set, so a lookup must check both the map and the key. The
         * getters return the stored map itself, not a copy.
         */
        public Map<String, String> en_US;
        public Map<String, String> zh_HK;
        public Map<String, String> zh_CN;

        public Map<String, String> getEn_US() {
            return en_US;
        }

        public Map<String, String> getZh_CN() {
            return zh_CN;
        }

        public Map<String, String> getZh_HK() {
            return zh_HK;
        }

        public void setEn_US(Map<String, String> en_US) {
            this.en_US = en_US;
        }

        public void setZh_CN(Map<String, String> zh_CN) {
            this.zh_CN = zh_CN;
        }

        public void setZh_HK(Map<String, String> zh_HK) {
            this.zh_HK = zh_HK;
        }
    }
}
