package com.qualevik.fido.client.sdk.core;

/**
 * Told of expiry warnings and of the confirmation OTP carried in a server result.
 */
public interface INotifyResultCallback extends INotifyUafResultCallback, IConfirmationOtpListener {
}
