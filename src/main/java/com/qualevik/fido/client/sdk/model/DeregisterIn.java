package com.qualevik.fido.client.sdk.model;

/**
 * Arguments of an ASM Deregister request.
 */
public class DeregisterIn implements IAsmRequestArgs {
    public String appID;
    public String keyID;
}
