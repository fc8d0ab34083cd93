/*
 * Fingerprint registration fragment that drops every message and calls onAuthenticationError() for
 * any non-zero result.
 */
package com.telletro.boc.authapp.fragment;

import com.qualevik.sdk.authenticator.capture.RegisterFingerprintFragment;

import app.passcode.policy.PasscodeLimit;

public class CustomFingerprintRegisterFragment extends RegisterFingerprintFragment {
    /**
     * Empty override: no message is shown for any string id or finger flag.
     */
    @Override
    public void showMessage(int stringId, boolean finger) {
    }

    @Override
    public void onAuthenticationResult(PasscodeLimit result) {
        // Zero leaves the method without action; any non-zero value goes to the error path.
        if (result.getValue() != 0) {
            onAuthenticationError();
        }
    }
}
