/*
 * Holds an authentication request string and its transaction request id; both are public, mutable
 * and start null.
 */
package com.telletro.boc.authapp.model;

public class FioTransactionRequestResponse {

    public String fidoAuthenticationRequest;

    public String transactionRequestId;

    public String getFidoAuthenticationRequest() {
        return fidoAuthenticationRequest;
    }

    public void setFidoAuthenticationRequest(String fidoAuthenticationRequest) {
        this.fidoAuthenticationRequest = fidoAuthenticationRequest;
    }

    public String getTransactionRequestId() {
        return transactionRequestId;
    }

    public void setTransactionRequestId(String transactionRequestId) {
        this.transactionRequestId = transactionRequestId;
    }
}
