/*
 * Holds a UI text configuration for one bank: an id, a version string and a Result that keeps one
 * string map per locale (en_US, zh_CN, zh_HK). Every field is public and also reachable through
 * plain getters and setters, and any of them stays null until set.
 */
package com.brilalix.base.bean;

import java.util.Map;

public class UIJsonBean {

    public String bankId;
    public String version;
    public Result result;

    public String getBankId() {
        return bankId;
    }

    public Result getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Result is an inner, non-static class, so code that creates it with new needs an enclosing
     * UIJsonBean instance.
     */
    public class Result {
        public Map<String, String> en_US;
        public Map<String, String> zh_CN;
        public Map<String, String> zh_HK;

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
