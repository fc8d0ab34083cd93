package com.brilalix.main.data.bean;

import java.io.Serializable;

/**
 * The result of ProHomeBannerBean: one HiBean (greeting texts, images and video by time of day)
 * per language. UpdateHelper and PreHomeViewModel pick the entry for the current language.
 */
public class BannesBean implements Serializable {

    public HiBean zh_CN;
    public HiBean zh_HK;
    public HiBean en_US;

    public HiBean getZh_CN() {
        return zh_CN;
    }

    public HiBean getZh_HK() {
        return zh_HK;
    }

    public HiBean getEn_US() {
        return en_US;
    }
}
