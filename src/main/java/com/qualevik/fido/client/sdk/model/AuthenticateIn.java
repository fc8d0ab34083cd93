package com.qualevik.fido.client.sdk.model;

/**
 * Arguments of an ASM Authenticate request.
 */
public class AuthenticateIn implements IAsmRequestArgs {
    public String appID;
    public String[] keyIDs;
    public String finalChallenge;
    public Transaction[] transaction;
}
