/*
 * Holds e2eeSid, publicKey and random as plain strings. It is Serializable but declares no
 * serialVersionUID, so one is computed from the class shape, and adding or changing fields changes
 * it.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

public class E2eePreBean implements Serializable {
    public String e2eeSid;
    public String publicKey;
    public String random;

    public String getE2eeSid() {
        return e2eeSid;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getRandom() {
        return random;
    }

    public void setE2eeSid(String e2eeSid) {
        this.e2eeSid = e2eeSid;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setRandom(String random) {
        this.random = random;
    }

}
