package com.qualevik.fido.client.sdk.model;

/**
 * Arguments of an ASM Register request.
 */
public class RegisterIn implements IAsmRequestArgs {
    public String appID;
    public String username;
    public String finalChallenge;
    public short attestationType;
}
