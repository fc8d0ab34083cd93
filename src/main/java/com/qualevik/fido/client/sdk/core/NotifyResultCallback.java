package com.qualevik.fido.client.sdk.core;

/**
 * Callback of notifyUafResult: expiry warnings and the confirmation OTP.
 */
public interface NotifyResultCallback extends INotifyResultCallback {
}
