/*
 * Wraps a bank id and a nested ResultBean that holds three MenuBean lists, one per locale-style
 * key. All of them are plain public fields with accessors and no checks.
 */
package com.brilalix.main.data.bean;

import com.brilalix.base.bean.MenuBean;

import java.util.List;

public class MenuBaseBean {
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
     * Field names keep their underscores, such as en_US, so any mapping by field name must match
     * them exactly. Each list stays null until it is set.
     */
    public static class ResultBean {
        public List<MenuBean> en_US;
        public List<MenuBean> zh_CN;
        public List<MenuBean> zh_HK;

        public List<MenuBean> getEn_US() {
            return en_US;
        }

        public List<MenuBean> getZh_CN() {
            return zh_CN;
        }

        public List<MenuBean> getZh_HK() {
            return zh_HK;
        }

        public void setEn_US(List<MenuBean> en_US) {
            this.en_US = en_US;
        }

        public void setZh_CN(List<MenuBean> zh_CN) {
            this.zh_CN = zh_CN;
        }

        public void setZh_HK(List<MenuBean> zh_HK) {
            this.zh_HK = zh_HK;
        }
    }
}
