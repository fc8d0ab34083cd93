/*
 * Holds the server's reply to a finished or cancelled transaction. The transaction and cancel
 * response tasks get it from finishTransaction and cancelTransaction and pass it back inside a
 * RelyingPartyResponse. Its fields are public and also have plain getters and setters, so callers
 * may use either.
 */
package com.telletro.boc.authapp.model;

import java.util.Date;

/**
 * Fio Transaction Response from server
 */
public class FioTransactionResponseResponse {

    /**
     * Identifier of the transaction request this reply belongs to, kept as the server's string.
     */
    public String     bioTransactionRequestId;
    public String     description;
    public String     fidoAuthenticationResponse;
    public String     fidoBioAuthenticationRequest;
    /**
     * This is a boxed Long, so it is null when the server leaves it out, and unboxing it without a
     * check would throw.
     */
    public Long       fidoResponseCode;
    public String     fidoResponseMsg;
    /**
     * The getter returns this same mutable Date instance, so a caller that changes it also changes
     * this object.
     */
    public Date       firstCreated;
    public Long       id;

    public String getBioTransactionRequestId() {

        return bioTransactionRequestId;

    }

    public void setBioTransactionRequestId(String bioTransactionRequestId) {

        this.bioTransactionRequestId = bioTransactionRequestId;

    }

    public String getDescription() {

        return description;

    }

    public void setDescription(String description) {

        this.description = description;

    }

    public String getFidoAuthenticationResponse() {

        return fidoAuthenticationResponse;

    }

    public void setFidoAuthenticationResponse(String fidoAuthenticationResponse) {

        this.fidoAuthenticationResponse = fidoAuthenticationResponse;

    }

    public String getFidoBioAuthenticationRequest() {

        return fidoBioAuthenticationRequest;

    }

    public void setFidoBioAuthenticationRequest(String fidoBioAuthenticationRequest) {

        this.fidoBioAuthenticationRequest = fidoBioAuthenticationRequest;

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

    public Date getFirstCreated() {

        return firstCreated;

    }

    public void setFirstCreated(Date firstCreated) {

        this.firstCreated = firstCreated;

    }

    public Long getId() {

        return id;

    }

    public void setId(Long id) {

        this.id = id;

    }

}
