/*
 * Holds three strings, a login tip and two action labels, set together in the constructor and each
 * replaceable through its setter; nothing checks them for null.
 */
package com.brilalix.main.data.bean;

public class MobileBankingBean {
    public String loginTips;
    public String cancel;
    public String logout;

    /**
     * The parameters are in the order loginTips, cancel, logout. Swapping the last two would still
     * compile and would silently mix up the labels.
     */
    public MobileBankingBean(String loginTips, String cancel, String logout) {
        this.loginTips = loginTips;
        this.cancel = cancel;
        this.logout = logout;
    }

    public String getCancel() {
        return cancel;
    }

    public String getLoginTips() {
        return loginTips;
    }

    public String getLogout() {
        return logout;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setLoginTips(String loginTips) {
        this.loginTips = loginTips;
    }

    public void setLogout(String logout) {
        this.logout = logout;
    }
}
