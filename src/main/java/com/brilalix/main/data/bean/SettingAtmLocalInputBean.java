package com.brilalix.main.data.bean;

/**
 * Response of the ATM local-limit query: the limit currently set.
 */
public class SettingAtmLocalInputBean {
    public String oldLimit;

    public String getOldLimit() {
        return oldLimit;
    }
}
