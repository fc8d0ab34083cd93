package com.qualevik.fido.client.sdk.core;

/**
 * Outcome of a policy check.
 */
public interface IUafCheckPolicyCallback {
    void onUafCheckPolicyComplete();

    void onUafCheckPolicyFailed(int errorCode, String message);
}
