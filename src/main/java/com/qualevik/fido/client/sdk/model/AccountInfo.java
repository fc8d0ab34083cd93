package com.qualevik.fido.client.sdk.model;

/**
 * An account offered for choice.
 */
public class AccountInfo {
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
