/*
 * Passcode authentication that installs a PasscodePolicy as its restrictions manager; all other
 * behavior is inherited.
 */
package com.qualevik.sdk.authenticator.capture;

import app.passcode.policy.PasscodePolicy;

public class AuthenticateSRPPasscodeFragment extends AuthenticatePasscodeFragment {

    @Override
    public void readExtensions() {
        setPasscodeRestrictionsManager(new PasscodePolicy(this));
    }
}
