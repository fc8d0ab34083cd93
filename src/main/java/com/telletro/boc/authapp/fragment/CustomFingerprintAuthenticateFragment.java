package com.telletro.boc.authapp.fragment;

import com.qualevik.sdk.authenticator.capture.AuthenticateFingerprintFragment;

import app.passcode.policy.b;

public class CustomFingerprintAuthenticateFragment extends AuthenticateFingerprintFragment {

    /**
     * Only a nonzero a() counts as failure; zero does nothing here.
     */
    @Override
    public void onAuthenticationResult(b result) {
        if (result.a() != 0) {
            onAuthenticationError();
        }
    }
}
