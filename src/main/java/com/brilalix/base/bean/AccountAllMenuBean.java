/*
 * Holds account menu entries in three separate lists, one per field, each with a plain getter and
 * setter. Nothing here picks a list or fills in a missing one, so any field can be null.
 */
package com.brilalix.base.bean;

import java.io.Serializable;
import java.util.List;

public class AccountAllMenuBean implements Serializable {
    public List<AccountMenuListBean> enUS;
    public List<AccountMenuListBean> zhCN;
    public List<AccountMenuListBean> zhHK;

    public List<AccountMenuListBean> getEnUS() {
        return enUS;
    }

    public List<AccountMenuListBean> getZhCN() {
        return zhCN;
    }

    public List<AccountMenuListBean> getZhHK() {
        return zhHK;
    }

    public void setEnUS(List<AccountMenuListBean> enUS) {
        this.enUS = enUS;
    }

    public void setZhCN(List<AccountMenuListBean> zhCN) {
        this.zhCN = zhCN;
    }

    public void setZhHK(List<AccountMenuListBean> zhHK) {
        this.zhHK = zhHK;
    }
}
