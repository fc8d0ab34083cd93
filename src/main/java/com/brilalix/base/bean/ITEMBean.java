/*
 * Groups bank lists by language. Each of the fields zh_CN, en_US and zh_HK holds a Bean with a
 * bankList and an fpsBankList. Both classes are Serializable, so the whole tree can be serialized
 * when the list elements are too.
 */
package com.brilalix.base.bean;

import java.io.Serializable;
import java.util.List;

public class ITEMBean implements Serializable{

    public Bean zh_CN;
    public Bean en_US;
    public Bean zh_HK;

    public Bean getZh_CN() {
        return zh_CN;
    }

    public Bean getEn_US() {
        return en_US;
    }

    public Bean getZh_HK() {
        return zh_HK;
    }

    public void setZh_CN(Bean zh_CN) {
        this.zh_CN = zh_CN;
    }

    public void setEn_US(Bean en_US) {
        this.en_US = en_US;
    }

    public void setZh_HK(Bean zh_HK) {
        this.zh_HK = zh_HK;
    }

    /**
     * Static nested class, so instances need no enclosing ITEMBean, and both of its lists stay
     * null until they are set.
     */
    public static class Bean implements Serializable{
        public List<BankListBean> bankList;
        public List<FpsBankListBean> fpsBankList;

        public List<BankListBean> getBankList() {
            return bankList;
        }

        public List<FpsBankListBean> getFpsBankList() {
            return fpsBankList;
        }

        public void setBankList(List<BankListBean> bankList) {
            this.bankList = bankList;
        }

        public void setFpsBankList(List<FpsBankListBean> fpsBankList) {
            this.fpsBankList = fpsBankList;
        }
    }
}
