package com.telletro.boc.sotp.fragment;

import com.qualevik.sdk.authenticator.capture.RegisterFingerprintFragment;

import app.passcode.policy.b;

public class CustomRegisterFingerprintFragment extends RegisterFingerprintFragment {
    @Override
    public void onAuthenticationResult(b payload) {
        if(payload.a() != 0)
            onAuthenticationError();
    }
}
