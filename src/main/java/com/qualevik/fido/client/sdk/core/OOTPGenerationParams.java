package com.qualevik.fido.client.sdk.core;

/**
 * What generateOOTP needs: the app id, the user, which authenticators may be used and the mode.
 */
public class OOTPGenerationParams {
    private final String appID;
    private final String username;
    private final IFidoSdk.AuthenticatorFilter authenticatorFilter;
    private final IFidoSdk.OOTPGenerationMode mode;

    public OOTPGenerationParams(String appID, String username, IFidoSdk.AuthenticatorFilter authenticatorFilter, IFidoSdk.OOTPGenerationMode mode) {
        this.appID = appID;
        this.username = username;
        this.authenticatorFilter = authenticatorFilter;
        this.mode = mode;
    }

    public String getAppID() {
        return appID;
    }

    public String getUsername() {
        return username;
    }

    public IFidoSdk.AuthenticatorFilter getAuthenticatorFilter() {
        return authenticatorFilter;
    }

    public IFidoSdk.OOTPGenerationMode getMode() {
        return mode;
    }
}
