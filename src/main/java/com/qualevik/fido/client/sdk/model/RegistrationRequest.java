package com.qualevik.fido.client.sdk.model;

/**
 * UAF registration request.
 */
public class RegistrationRequest extends UafRequestWithPolicy {
    public String username;
}
