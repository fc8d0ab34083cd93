package com.brilalix.main.data.bean;

import java.io.Serializable;

/**
 * One pre-login banner page: its form id and one EBanner per language.
 */
public class PreLoginBanner implements Serializable {

    public String formId;
    public EBanner zh_CN;
    public EBanner zh_HK;
    public EBanner en_US;

    public String getFormId() {
        return formId;
    }

    public EBanner getZh_CN() {
        return zh_CN;
    }

    public EBanner getZh_HK() {
        return zh_HK;
    }

    public EBanner getEn_US() {
        return en_US;
    }
}
