package com.qualevik.fido.client.sdk.core;

/**
 * Told when the location service delivers.
 */
public interface ILocationListener {
    void onLocationServiceLive();
}
