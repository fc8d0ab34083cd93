package com.qualevik.fido.client.sdk.core;

/**
 * Told when the next failed attempt will lock the user.
 */
public interface IUserLockWarningListener {
    void onUserLockWarning();
}
