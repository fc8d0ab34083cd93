package com.qualevik.fido.client.sdk.core;

/**
 * Outcome of a UAF authentication.
 */
public interface IExternalUafAuthenticationCallback {
    void onUafAuthenticationComplete(String response);

    void onUafAuthenticationFailed(Error error);
}
