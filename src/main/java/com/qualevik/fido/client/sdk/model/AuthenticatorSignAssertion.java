package com.qualevik.fido.client.sdk.model;

/**
 * Authentication assertion of one authenticator.
 */
public class AuthenticatorSignAssertion {
    public String assertionScheme;
    public String assertion;
    public Extension[] exts;
}
