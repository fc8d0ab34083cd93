package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.model.Authenticator;

/**
 * Answer of the app to chooseAuthenticator.
 */
public interface IChooseAuthenticatorCallback {
    void onChooseAuthenticatorComplete(Authenticator[] authenticators);

    void onChooseAuthenticatorFailed(String message);
}
