/*
 * Tracks six boolean progress flags for fingerprint work: registration, registration challenge,
 * policy, authentication, fetching a FioId, and deregistering. All start false. Setting one flag
 * never clears the others, so nothing here keeps them mutually exclusive. Because the fields are
 * public, code can also change them without going through the setters.
 */
package com.brilalix.main.data.bean;

public class FidoBean {
    /**
     * 是否进入指纹注册流程
     */
    public boolean isEnteringFingerprintReg = false;
    /**
     * 是否进入指纹挑战流程
     */
    public boolean isEnteringFingerprintRegChallenge = false;
    /**
     * Stays set until it is explicitly cleared through its setter or the field.
     */
    public boolean isEnteringFingerprintPolicy = false;
    public boolean isEnteringFingerprintAuth = false;
    /**
     * 是否正在获取FioId
     */
    public boolean isGettingFioId = false;
    /**
     * 是否正在注销指纹
     */
    public boolean isDeregisteringFingerprint = false;

    /**
     * Getters keep the is prefix of each field, while setters drop it; for example,
     * setDeregisteringFingerprint writes isDeregisteringFingerprint.
     */
    public boolean isDeregisteringFingerprint() {
        return isDeregisteringFingerprint;
    }

    public boolean isEnteringFingerprintAuth() {
        return isEnteringFingerprintAuth;
    }

    public boolean isEnteringFingerprintPolicy() {
        return isEnteringFingerprintPolicy;
    }

    public boolean isEnteringFingerprintReg() {
        return isEnteringFingerprintReg;
    }

    public boolean isEnteringFingerprintRegChallenge() {
        return isEnteringFingerprintRegChallenge;
    }

    public boolean isGettingFioId() {
        return isGettingFioId;
    }

    public void setDeregisteringFingerprint(boolean deregisteringFingerprint) {
        isDeregisteringFingerprint = deregisteringFingerprint;
    }

    public void setEnteringFingerprintAuth(boolean enteringFingerprintAuth) {
        isEnteringFingerprintAuth = enteringFingerprintAuth;
    }

    public void setEnteringFingerprintPolicy(boolean enteringFingerprintPolicy) {
        isEnteringFingerprintPolicy = enteringFingerprintPolicy;
    }

    public void setEnteringFingerprintReg(boolean enteringFingerprintReg) {
        isEnteringFingerprintReg = enteringFingerprintReg;
    }

    public void setEnteringFingerprintRegChallenge(boolean enteringFingerprintRegChallenge) {
        isEnteringFingerprintRegChallenge = enteringFingerprintRegChallenge;
    }

    public void setGettingFioId(boolean gettingFioId) {
        isGettingFioId = gettingFioId;
    }
}
