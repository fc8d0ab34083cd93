package com.brilalix.main.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The result of PreUIBean: the bottom menu items (PreBottomBean) per language. UpdateHelper and
 * MenuFragment pick the list for the current language.
 */
public class Result implements Serializable {

    public List<PreBottomBean> zh_CN;
    public List<PreBottomBean> zh_HK;
    public List<PreBottomBean> en_US;

    public List<PreBottomBean> getZh_CN() {
        return zh_CN;
    }

    public List<PreBottomBean> getZh_HK() {
        return zh_HK;
    }

    public List<PreBottomBean> getEn_US() {
        return en_US;
    }
}
