package com.qualevik.fido.client.sdk.core;

/**
 * Callback of a UAF registration.
 */
public interface IUafRegistrationCallback extends IChooseAuthenticator, IExternalUafRegistrationCallback {
}
