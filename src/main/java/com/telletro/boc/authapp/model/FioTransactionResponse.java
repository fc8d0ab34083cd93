/*
 * Holds an authentication request id, a device token and an authentication response string. These
 * match the three string fields of FioCancelResponse, which adds a transaction id.
 */
package com.telletro.boc.authapp.model;

public class FioTransactionResponse {

    public String authenticationRequestId;

    public String deviceToken;

    public String fidoAuthenticationResponse;

    public String getAuthenticationRequestId() {
        return authenticationRequestId;
    }

    public void setAuthenticationRequestId(String authenticationRequestId) {
        this.authenticationRequestId = authenticationRequestId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getFidoAuthenticationResponse() {
        return fidoAuthenticationResponse;
    }

    public void setFidoAuthenticationResponse(String fidoAuthenticationResponse) {
        this.fidoAuthenticationResponse = fidoAuthenticationResponse;
    }
}
