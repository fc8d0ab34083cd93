/*
 * Wraps an ArrayList of menu entries so the whole list can be stored or passed as one Serializable
 * object.
 */
package com.brilalix.base.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AccountMenuListSaveBean implements Serializable {
    public ArrayList<AccountMenuListBean> accountMenuList;

    public AccountMenuListSaveBean() {
    }


    public ArrayList<AccountMenuListBean> getAccountMenuList() {
        return accountMenuList;
    }

    public void setAccountMenuList(ArrayList<AccountMenuListBean> accountMenuList) {
        this.accountMenuList = accountMenuList;
    }

}
