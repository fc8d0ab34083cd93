/*
 * Mixes one boolean, which defaults to false, with two flags kept as Strings that stay null until
 * set. The boolean uses an is-getter, while the String isShowTnps uses getIsShowTnps.
 */
package com.brilalix.base.bean;

/**
 * @des ShowTnps 弹框 bean
 */
public class ShowTnpsBean {
    public boolean ocsHasCin;
    public String hasSession;
    public String isShowTnps;


    public String getHasSession() {
        return hasSession;
    }

    public String getIsShowTnps() {
        return isShowTnps;
    }

    public boolean isOcsHasCin() {
        return ocsHasCin;
    }

    public void setHasSession(String hasSession) {
        this.hasSession = hasSession;
    }

    public void setIsShowTnps(String isShowTnps) {
        this.isShowTnps = isShowTnps;
    }

    public void setOcsHasCin(boolean ocsHasCin) {
        this.ocsHasCin = ocsHasCin;
    }
}
