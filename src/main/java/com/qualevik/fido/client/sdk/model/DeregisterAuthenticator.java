package com.qualevik.fido.client.sdk.model;

/**
 * One key to deregister: authenticator AAID and key id.
 */
public class DeregisterAuthenticator {
    public String aaid;
    public String keyID;
}
