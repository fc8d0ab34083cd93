package com.qualevik.fido.client.sdk.core;

/**
 * Callback of a UAF registration with server data.
 */
public interface IUafRegistrationExCallback extends IUafRegistrationCallback, IServerDataAuthenticate {
}
