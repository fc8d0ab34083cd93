/*
 * Abstract holder that pairs one authenticator's metadata with its SDK authenticator, the SDK
 * callback, an arguments bundle and an AuthenticatorGroup. A subclass supplies the Fragment that
 * shows this authenticator's page. The constructor sets all five fields, and they stay public and
 * mutable.
 */
package com.qualevik.fido.client.sdk.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.model.Authenticator;

public abstract class PagedUIAuthenticator {

    public Authenticator metadata;
    /**
     * Two different Authenticator types appear here: the imported model class holds the metadata,
     * and the SDK type is written with its full name to avoid the clash.
     */
    public com.qualevik.sdk.authenticator.Authenticator sdkAuthenticator;
    public com.qualevik.sdk.authenticator.Authenticator.AuthenticatorCallback sdkCallback;
    public Bundle arguments;
    public AuthenticatorGroup handler;

    public PagedUIAuthenticator(Authenticator metadata, com.qualevik.sdk.authenticator.Authenticator sdkAuth, Bundle arguments, com.qualevik.sdk.authenticator.Authenticator.AuthenticatorCallback callback, AuthenticatorGroup handler) {
        this.metadata = metadata;
        this.sdkAuthenticator = sdkAuth;
        this.arguments = arguments;
        this.sdkCallback = callback;
        this.handler = handler;
    }

    public Authenticator getMetadata() {
        return metadata;
    }

    /**
     * @return the Fragment for this authenticator.
     * @throws Exception if the Fragment cannot be created.
     */
    public abstract Fragment getFragment() throws Exception;
}
