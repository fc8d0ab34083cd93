/*
 * A paged UI authenticator for authentication that also carries an array of name-value pairs.
 * getFragment passes those pairs, together with the arguments and callback stored by the
 * superclass constructor, to the SDK authenticator's createCaptureFragmentWithPairs. Any exception
 * from that call propagates to the caller of getFragment.
 */
package com.qualevik.fido.client.sdk.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.sdk.authenticator.Authenticator;

public class AuthenticationPagedUIAuthenticator extends PagedUIAuthenticator {

    public Authenticator.NameValuePair[] authenticators;

    public AuthenticationPagedUIAuthenticator(final com.qualevik.fido.client.sdk.model.Authenticator authenticator,
            final Authenticator sdkAuthenticator, final Bundle arguments,
            final Authenticator.AuthenticatorCallback sdkCallback, final AuthenticatorGroup metadata,
            final Authenticator.NameValuePair[] authenticators) {
        super(authenticator, sdkAuthenticator, arguments, sdkCallback, metadata);
        this.authenticators = authenticators;
    }

    @Override
    public Fragment getFragment() throws Exception {
        return sdkAuthenticator.createCaptureFragmentWithPairs(authenticators, arguments, sdkCallback);
    }
}
