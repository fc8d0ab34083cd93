package com.qualevik.fido.client.sdk.core;

/**
 * Callback of a UAF authentication with server data and backup authenticators.
 */
public interface IUafAuthenticationExCallback extends IUafAuthenticationCallback, IServerDataAuthenticate, IChooseBackupAuthenticator {
}
