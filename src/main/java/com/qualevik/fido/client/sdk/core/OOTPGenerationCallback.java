package com.qualevik.fido.client.sdk.core;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;

/**
 * Callback of OTP generation: the authentication callbacks and the generated OTP.
 */
public abstract class OOTPGenerationCallback extends AuthenticationCallback {
    public abstract void onOtpGenerated(String otp, String signedData, Authenticator[] authenticators, Bundle bundle);
}
