package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.model.AuthenticatorReg;

/**
 * Outcome of a check for registrations.
 */
public interface IUafCheckForRegistrationsCallback {
    void onUafCheckForRegistrationsComplete(AuthenticatorReg[] registrations);

    void onUafCheckForRegistrationsFailed(int errorCode, String message);
}
