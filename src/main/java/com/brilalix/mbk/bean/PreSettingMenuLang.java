/*
 * Groups PreSettingMenuConfig lists under three locale keys, one list per language, with a getter
 * and setter for each.
 */
package com.brilalix.mbk.bean;

import java.util.List;

/**
 * en_US
 * zh_HK
 * zh_CN
 */
public class PreSettingMenuLang {
    /**
     * Each list is independent. A key that was never assigned stays null rather than empty, so
     * readers must check for null before iterating.
     */
    public List<PreSettingMenuConfig> en_US;
    public List<PreSettingMenuConfig> zh_CN;
    public List<PreSettingMenuConfig> zh_HK;

    public List<PreSettingMenuConfig> getEn_US() {
        return en_US;
    }

    public List<PreSettingMenuConfig> getZh_CN() {
        return zh_CN;
    }

    public List<PreSettingMenuConfig> getZh_HK() {
        return zh_HK;
    }

    public void setEn_US(List<PreSettingMenuConfig> en_US) {
        this.en_US = en_US;
    }

    public void setZh_CN(List<PreSettingMenuConfig> zh_CN) {
        this.zh_CN = zh_CN;
    }

    public void setZh_HK(List<PreSettingMenuConfig> zh_HK) {
        this.zh_HK = zh_HK;
    }
}
