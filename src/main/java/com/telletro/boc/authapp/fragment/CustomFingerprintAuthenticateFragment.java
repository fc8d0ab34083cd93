/*
 * Fingerprint authentication fragment that calls onAuthenticationError() whenever the result value
 * is non-zero.
 */
package com.telletro.boc.authapp.fragment;

import com.qualevik.sdk.authenticator.capture.AuthenticateFingerprintFragment;

import app.passcode.policy.PasscodeLimit;

public class CustomFingerprintAuthenticateFragment extends AuthenticateFingerprintFragment {

    @Override
    public void onAuthenticationResult(PasscodeLimit result) {
        // A value of 0 returns without doing anything here; every other value, including
        // negatives, goes to the error path.
        if (result.getValue() != 0) {
            onAuthenticationError();
        }
    }
}
