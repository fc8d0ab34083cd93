/*
 * Holds an expire date as an unparsed String, together with a first-install flag that starts
 * false.
 */
package com.brilalix.base.bean;

public class LoginExpireDateBean {

    public String oldAppExpireDate;
    public boolean isFirstInstall;

    public String getOldAppExpireDate() {
        return oldAppExpireDate;
    }

    public boolean isFirstInstall() {
        return isFirstInstall;
    }

    /**
     * setFirstInstall and isFirstInstall both use the field isFirstInstall.
     */
    public void setFirstInstall(boolean firstInstall) {
        isFirstInstall = firstInstall;
    }

    public void setOldAppExpireDate(String oldAppExpireDate) {
        this.oldAppExpireDate = oldAppExpireDate;
    }
}
