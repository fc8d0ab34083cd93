/*
 * Mutable holder for a cancel request: an authentication request id, a device token, an
 * authentication response string and a transaction id. It has the same three string fields as
 * FioTransactionResponse plus the transaction id. All fields start null because no constructor
 * assigns them.
 */
package com.telletro.boc.authapp.model;

public class FioCancelResponse {

    public String authenticationRequestId;

    public String deviceToken;

    public String fidoAuthenticationResponse;

    /**
     * Boxed Long, so it may be null; unboxing it to a long would then throw.
     */
    public Long transactionId;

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

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }
}
