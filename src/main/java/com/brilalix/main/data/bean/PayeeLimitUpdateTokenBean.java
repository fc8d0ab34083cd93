/*
 * Carries a single token result value as text, so null, empty and other values remain distinct.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

public class PayeeLimitUpdateTokenBean implements Serializable{

    public String tokenIsOK;

    public String getTokenIsOK() {
        return tokenIsOK;
    }

    public void setTokenIsOK(String tokenIsOK) {
        this.tokenIsOK = tokenIsOK;
    }
}
