package com.qualevik.fido.client.sdk.core;

/**
 * Callback of a UAF authentication, told also of failed attempts and lock warnings. The lock
 * warning is optional: by default it is ignored.
 */
public abstract class AuthenticationCallback implements IUafAuthenticationExCallback, IAuthenticationListener, IUserLockWarningListener {
    @Override
    public void onUserLockWarning() {
    }
}
