package com.qualevik.fido.client.sdk.core;

import android.content.Context;

import app.session.FidoSdkImpl;

/**
 * Factory for obtaining an instance of the FIDO SDK object interface
 */
public class FidoSdkFactory {
    /**
     * Get the FIDO SDK object interface instance
     * @param context Application context
     * @return The FIDO SDK
     */
    public static IFidoSdk getFidoSdk(Context context) {
        // Creates a new instance on every call; nothing is cached or shared between callers.
        return new FidoSdkImpl(context);
    }
}
