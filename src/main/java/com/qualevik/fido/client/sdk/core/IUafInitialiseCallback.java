package com.qualevik.fido.client.sdk.core;

/**
 * Outcome of SDK initialisation.
 */
public interface IUafInitialiseCallback {
    void onUafInitialiseComplete();

    void onUafInitialiseFailed(int errorCode, String message);
}
