package com.qualevik.fido.client.sdk.core;

/**
 * Hands server data to the app; the app answers through the callback.
 */
public interface IServerDataAuthenticate {
    void onServerData(String serverData, IServerDataAuthenticateCallback callback);
}
