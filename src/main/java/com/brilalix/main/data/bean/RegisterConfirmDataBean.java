package com.brilalix.main.data.bean;

/**
 * One payee row of the payee-limit done list: its alias, name, account number and new limit.
 */
public class RegisterConfirmDataBean {
    public String alias;
    public String name;
    public String newLimit;
    public String number;

    public String getAlias() {
        return alias;
    }

    public String getName() {
        return name;
    }

    public String getNewLimit() {
        return newLimit;
    }

    public String getNumber() {
        return number;
    }
}
