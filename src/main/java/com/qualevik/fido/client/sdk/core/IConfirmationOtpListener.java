package com.qualevik.fido.client.sdk.core;

/**
 * Told of the confirmation OTP carried in a server result.
 */
public interface IConfirmationOtpListener {
    void onConfirmationOTP(String otp);
}
