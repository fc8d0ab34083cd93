package com.qualevik.fido.client.sdk.core;

/**
 * Answer of the app to onServerData.
 */
public interface IServerDataAuthenticateCallback {
    void onServerAuthenticateComplete(String data, short udlError);
}
