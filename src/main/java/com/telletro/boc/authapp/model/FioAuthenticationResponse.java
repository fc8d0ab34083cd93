/*
 * Plain mutable holder for three strings: a biometric authentication request id, a device token
 * and a response payload. Every field is public, so the getters and setters are only one of two
 * ways to reach the same state. No constructor is declared, so an instance starts with all three
 * fields null.
 */
package com.telletro.boc.authapp.model;

public class FioAuthenticationResponse {

    public String bioAuthenticationRequestId;

    public String deviceToken;

    /**
     * Kept as a string; this class does not parse or check its contents.
     */
    public String fidoBioAuthenticationResponse;

    public String getBioAuthenticationRequestId() {
        return bioAuthenticationRequestId;
    }

    public void setBioAuthenticationRequestId(String bioAuthenticationRequestId) {
        this.bioAuthenticationRequestId = bioAuthenticationRequestId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getFidoBioAuthenticationResponse() {
        return fidoBioAuthenticationResponse;
    }

    public void setFidoBioAuthenticationResponse(String fidoBioAuthenticationResponse) {
        this.fidoBioAuthenticationResponse = fidoBioAuthenticationResponse;
    }
}
