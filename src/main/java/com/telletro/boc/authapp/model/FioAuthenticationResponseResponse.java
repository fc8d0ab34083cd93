/*
 * Mutable holder for a biometric authentication result: a description, a response payload, a
 * numeric code, a message, a creation time and an id. All fields are public and start as null,
 * since no constructor sets them. The numeric fields are boxed, so absence shows as null rather
 * than zero.
 */
package com.telletro.boc.authapp.model;

import java.util.Date;

public class FioAuthenticationResponseResponse {

    public String description;

    public String fidoBioAuthenticationResponse;

    /**
     * Boxed Long: comparing with == against another Long, or unboxing a null, gives surprises or a
     * NullPointerException.
     */
    public Long fidoBioResponseCode;

    public String fidoBioResponseMsg;

    /**
     * The getter returns the stored Date itself, so changing that object also changes this one.
     */
    public Date firstCreated;

    /**
     * Boxed, so an unset id is null rather than 0.
     */
    public Long id;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFidoBioAuthenticationResponse() {
        return fidoBioAuthenticationResponse;
    }

    public void setFidoBioAuthenticationResponse(String fidoBioAuthenticationResponse) {
        this.fidoBioAuthenticationResponse = fidoBioAuthenticationResponse;
    }

    public Long getFidoBioResponseCode() {
        return fidoBioResponseCode;
    }

    public void setFidoBioResponseCode(Long fidoBioResponseCode) {
        this.fidoBioResponseCode = fidoBioResponseCode;
    }

    public String getFidoBioResponseMsg() {
        return fidoBioResponseMsg;
    }

    public void setFidoBioResponseMsg(String fidoBioResponseMsg) {
        this.fidoBioResponseMsg = fidoBioResponseMsg;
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
