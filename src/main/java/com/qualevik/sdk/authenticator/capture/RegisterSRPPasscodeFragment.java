/*
 * Registers a passcode just like its parent, but validates against a PasscodePolicy built around
 * this fragment.
 */
package com.qualevik.sdk.authenticator.capture;

import app.passcode.policy.PasscodePolicy;

public class RegisterSRPPasscodeFragment extends RegisterPasscodeFragment {

    @Override
    public void readExtensions() {
        setPasscodeRestrictionsManager(new PasscodePolicy(this));
    }
}
