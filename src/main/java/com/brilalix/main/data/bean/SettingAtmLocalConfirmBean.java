package com.brilalix.main.data.bean;

import java.io.Serializable;

/**
 * Response of the ATM local-limit submit, handed to the confirm page in a Bundle: the old and the
 * new limit.
 */
public class SettingAtmLocalConfirmBean implements Serializable {
    public String newLimit;
    public String oldLimit;

    public String getNewLimit() {
        return newLimit;
    }

    public String getOldLimit() {
        return oldLimit;
    }
}
