package com.qualevik.fido.client.sdk.core;

/**
 * Outcome of a deregistration or reset.
 */
public interface IUafDeregistrationCallback {
    void onUafDeregistrationComplete();

    void onUafDeregistrationFailed(int errorCode, String message);
}
