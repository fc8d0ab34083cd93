/*
 * Mutable holder for the server's registration outcome: for the regular and the silent flow, each
 * has a confirmation string, a numeric response code and a message, plus an id. The two flows use
 * separate fields, so one can carry a result while the other stays null. Codes are boxed Longs, so
 * an absent code is null instead of zero. No constructor is declared, so all seven fields start
 * null.
 */
package com.telletro.boc.authapp.model;

public class FioRegResponseResponse {

    public String fidoRegistrationConfirmation;

    /**
     * Boxed Long: unboxing a null throws, and == between two Long objects compares references, not
     * values.
     */
    public Long fidoResponseCode;

    public String fidoResponseMsg;

    public String fidoSilentRegistrationConfirmation;

    /**
     * Same boxing rules as fidoResponseCode, kept separately for the silent flow.
     */
    public Long fidoSilentResponseCode;

    public String fidoSilentResponseMsg;

    public String fioId;

    public String getFidoRegistrationConfirmation() {
        return fidoRegistrationConfirmation;
    }

    public void setFidoRegistrationConfirmation(String fidoRegistrationConfirmation) {
        this.fidoRegistrationConfirmation = fidoRegistrationConfirmation;
    }

    public Long getFidoResponseCode() {
        return fidoResponseCode;
    }

    public void setFidoResponseCode(Long fidoResponseCode) {
        this.fidoResponseCode = fidoResponseCode;
    }

    public String getFidoResponseMsg() {
        return fidoResponseMsg;
    }

    public void setFidoResponseMsg(String fidoResponseMsg) {
        this.fidoResponseMsg = fidoResponseMsg;
    }

    public String getFidoSilentRegistrationConfirmation() {
        return fidoSilentRegistrationConfirmation;
    }

    public void setFidoSilentRegistrationConfirmation(String fidoSilentRegistrationConfirmation) {
        this.fidoSilentRegistrationConfirmation = fidoSilentRegistrationConfirmation;
    }

    public Long getFidoSilentResponseCode() {
        return fidoSilentResponseCode;
    }

    public void setFidoSilentResponseCode(Long fidoSilentResponseCode) {
        this.fidoSilentResponseCode = fidoSilentResponseCode;
    }

    public String getFidoSilentResponseMsg() {
        return fidoSilentResponseMsg;
    }

    public void setFidoSilentResponseMsg(String fidoSilentResponseMsg) {
        this.fidoSilentResponseMsg = fidoSilentResponseMsg;
    }

    public String getFioId() {
        return fioId;
    }

    public void setFioId(String fioId) {
        this.fioId = fioId;
    }
}
