/*
 * Mutable holder for a registration request reply: a regular and a silent registration request
 * string, each with its own request id, plus an id. The regular and silent pairs are independent
 * fields, so either may be null while the other is set. No constructor is declared, so every field
 * starts null.
 */
package com.telletro.boc.authapp.model;

public class FioRegRequestResponse {

    public String fidoRegistrationRequest;

    /**
     * Pairs with silentRegistrationRequestId, just as fidoRegistrationRequest pairs with
     * registrationRequestId.
     */
    public String fidoSilentRegistrationRequest;

    public String fioId;

    public String registrationRequestId;

    public String silentRegistrationRequestId;

    public String getFidoRegistrationRequest() {
        return fidoRegistrationRequest;
    }

    public void setFidoRegistrationRequest(String fidoRegistrationRequest) {
        this.fidoRegistrationRequest = fidoRegistrationRequest;
    }

    public String getFidoSilentRegistrationRequest() {
        return fidoSilentRegistrationRequest;
    }

    public void setFidoSilentRegistrationRequest(String fidoSilentRegistrationRequest) {
        this.fidoSilentRegistrationRequest = fidoSilentRegistrationRequest;
    }

    public String getFioId() {
        return fioId;
    }

    public void setFioId(String fioId) {
        this.fioId = fioId;
    }

    public String getRegistrationRequestId() {
        return registrationRequestId;
    }

    public void setRegistrationRequestId(String registrationRequestId) {
        this.registrationRequestId = registrationRequestId;
    }

    public String getSilentRegistrationRequestId() {
        return silentRegistrationRequestId;
    }

    public void setSilentRegistrationRequestId(String silentRegistrationRequestId) {
        this.silentRegistrationRequestId = silentRegistrationRequestId;
    }
}
