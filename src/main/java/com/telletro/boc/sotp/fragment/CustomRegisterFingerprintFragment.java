/*
 * Registers fingerprints through the SDK fragment and raises onAuthenticationError whenever the
 * payload value is non-zero.
 */
package com.telletro.boc.sotp.fragment;

import com.qualevik.sdk.authenticator.capture.RegisterFingerprintFragment;

import app.passcode.policy.PasscodeLimit;

public class CustomRegisterFingerprintFragment extends RegisterFingerprintFragment {
    @Override
    public void onAuthenticationResult(PasscodeLimit payload) {
        if(payload.getValue() != 0)
            onAuthenticationError();
    }
}
