package com.qualevik.fido.client.sdk.core;

/**
 * Offers the app a backup authenticator when the chosen one can't be used.
 */
public interface IChooseBackupAuthenticator {
    void onChooseBackupAuthenticator(BackupAuthenticatorInfo backupAuthenticatorInfo);
}
