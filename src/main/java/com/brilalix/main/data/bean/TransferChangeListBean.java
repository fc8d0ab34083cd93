package com.brilalix.main.data.bean;

import java.io.Serializable;

/**
 * One limit change row of the limit-setting confirm and done pages: the limit's name, its old and
 * new value and the currency label shown before them.
 */
public class TransferChangeListBean implements Serializable {
    public String hkd;
    public String name;
    public String newValue;
    public String oldValue;

    public String getHkd() {
        return hkd;
    }

    public String getName() {
        return name;
    }

    public String getNewValue() {
        return newValue;
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }
}
