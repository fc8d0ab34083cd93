package com.qualevik.fido.client.sdk.model;

/**
 * UAF registration response.
 */
public class RegistrationResponse extends UafProtocolMessageBase {
    public String fcParams;
    public AuthenticatorRegistrationAssertion[] assertions;
}
