package com.qualevik.fido.client.sdk.core;

/**
 * Outcome of a UAF registration.
 */
public interface IExternalUafRegistrationCallback {
    void onUafRegistrationComplete(String response);

    void onUafRegistrationFailed(Error error);
}
