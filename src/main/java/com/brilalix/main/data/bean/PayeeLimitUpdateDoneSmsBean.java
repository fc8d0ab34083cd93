/*
 * Carries a single SMS result value as text, so null, empty and other values remain distinct.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

public class PayeeLimitUpdateDoneSmsBean implements Serializable {

    public String smsIsOK;

    public String getSmsIsOK() {
        return smsIsOK;
    }

    public void setSmsIsOK(String smsIsOK) {
        this.smsIsOK = smsIsOK;
    }
}
