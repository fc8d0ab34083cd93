/*
 * Holds a bank id, a version string and a Result with one Map<String,Object> for each language
 * field. Each language therefore carries its own loosely typed set of entries.
 */
package com.brilalix.base.bean;

import java.util.Map;

public class NewUIJsonBean {
    public String bankId;
    public String version;
    public Result result;

    public String getBankId() {
        return bankId;
    }

    public String getVersion() {
        return version;
    }

    public Result getResult() {
        return result;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Result is an inner (non-static) class, so creating one directly needs an enclosing
     * NewUIJsonBean instance, as in outer.new Result(). Its map values are typed only as Object,
     * so callers must check or cast them before use.
     */
    public class Result{
        public Map<String,Object> zh_CN;
        public Map<String,Object> zh_HK;
        public Map<String,Object> en_US;

        public Map<String, Object> getZh_CN() {
            return zh_CN;
        }

        public Map<String, Object> getZh_HK() {
            return zh_HK;
        }

        public Map<String, Object> getEn_US() {
            return en_US;
        }

        public void setZh_CN(Map<String, Object> zh_CN) {
            this.zh_CN = zh_CN;
        }

        public void setZh_HK(Map<String, Object> zh_HK) {
            this.zh_HK = zh_HK;
        }

        public void setEn_US(Map<String, Object> en_US) {
            this.en_US = en_US;
        }
        
    }
}
