package com.qualevik.fido.client.sdk.core;

/**
 * Callback of a UAF authentication.
 */
public interface IUafAuthenticationCallback extends IChooseAccount, IChooseAuthenticator, IExternalUafAuthenticationCallback, IDisplayTransaction {
}
