/*
 * Holds five password and PIN strings, pwd, newpwd, againpwd and two e2ee PIN values, each stored
 * exactly as given. Nothing here compares them, masks them or clears them after use.
 */
package com.brilalix.main.data.bean;

public class SettingUpdatePwdDoneBean {

    public String newpwd;
    public String e2eerpin;
    public String e2eeconfirmpin;
    public String pwd;
    public String againpwd;

    public String getAgainpwd() {
        return againpwd;
    }

    public void setAgainpwd(String againpwd) {
        this.againpwd = againpwd;
    }

    public String getE2eeconfirmpin() {
        return e2eeconfirmpin;
    }

    public void setE2eeconfirmpin(String e2eeconfirmpin) {
        this.e2eeconfirmpin = e2eeconfirmpin;
    }

    public String getE2eerpin() {
        return e2eerpin;
    }

    public void setE2eerpin(String e2eerpin) {
        this.e2eerpin = e2eerpin;
    }

    public String getNewpwd() {
        return newpwd;
    }

    public void setNewpwd(String newpwd) {
        this.newpwd = newpwd;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
