/*
 * Holds three separate lists of MenuUrlConfig, one for each language field zh_CN, zh_HK and en_US,
 * and serves as the result of MenuUrl. Each list is null until it is set, and nothing here keeps
 * the lists in step with each other.
 */
package com.brilalix.base.bean;

import java.util.List;

public class MenuUrlLang {
    public List<MenuUrlConfig> zh_CN;
    public List<MenuUrlConfig> zh_HK;
    public List<MenuUrlConfig> en_US;

    public List<MenuUrlConfig> getZh_CN() {
        return zh_CN;
    }

    public List<MenuUrlConfig> getZh_HK() {
        return zh_HK;
    }

    public List<MenuUrlConfig> getEn_US() {
        return en_US;
    }

    public void setZh_CN(List<MenuUrlConfig> zh_CN) {
        this.zh_CN = zh_CN;
    }

    public void setZh_HK(List<MenuUrlConfig> zh_HK) {
        this.zh_HK = zh_HK;
    }

    public void setEn_US(List<MenuUrlConfig> en_US) {
        this.en_US = en_US;
    }

}
