/*
 * Carries a currency code and its message text, plus two separate boolean states, enabled and
 * checked. It is a Serializable bean, and callers can also read or write its public fields
 * directly.
 */
package com.brilalix.base.bean;

import java.io.Serializable;

public class FXAllCurrBean implements Serializable {
    public String curCode;
    public String curMsg;
    public boolean enabled;
    /**
     * Both booleans start false. setCheck and isCheck read and write this field, not a field named
     * check.
     */
    public boolean isCheck;

    public String getCurCode() {
        return curCode;
    }

    public String getCurMsg() {
        return curMsg;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCurCode(String curCode) {
        this.curCode = curCode;
    }

    public void setCurMsg(String curMsg) {
        this.curMsg = curMsg;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
