package com.brilalix.main.data.bean;

/**
 * Response of the menu's two-factor authentication status query: the status text of the
 * customer's 2FA tool, shown on the menu page.
 */
public class AttestationBean {
    public String twoFacAuthToolStatus;

    public String getTwoFacAuthToolStatus() {
        return twoFacAuthToolStatus;
    }
}
