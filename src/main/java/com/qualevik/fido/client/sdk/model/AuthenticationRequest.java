package com.qualevik.fido.client.sdk.model;

/**
 * UAF authentication request.
 */
public class AuthenticationRequest extends UafRequestWithPolicy {
    public Transaction[] transaction;
}
