package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.model.Authenticator;

/**
 * The backup authenticator offered with onChooseBackupAuthenticator.
 */
public class BackupAuthenticatorInfo {
    private Authenticator authenticator;

    public void setAuthenticator(Authenticator authenticator) {
        this.authenticator = authenticator;
    }
}
