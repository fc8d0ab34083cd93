/*
 * Holds three String values with getters and setters and no logic. The key and random value are
 * stored as text, not decoded, and each stays null until set.
 */
package com.brilalix.base.bean;

public class E2eePreBean {
    public String e2eeSid;
    public String publicKey;     //公钥
    public String random;    //随机数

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
