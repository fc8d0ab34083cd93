package com.qualevik.fido.client.sdk.model;

/**
 * Registration assertion of one authenticator.
 */
public class AuthenticatorRegistrationAssertion {
    public String assertionScheme;
    public String assertion;
    public Extension[] exts;
}
