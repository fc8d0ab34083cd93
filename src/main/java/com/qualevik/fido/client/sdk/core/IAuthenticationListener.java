package com.qualevik.fido.client.sdk.core;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;

/**
 * Told of each failed authentication attempt.
 */
public interface IAuthenticationListener {
    void onAuthenticationAttemptFailed(Authenticator authenticator, Bundle bundle);
}
