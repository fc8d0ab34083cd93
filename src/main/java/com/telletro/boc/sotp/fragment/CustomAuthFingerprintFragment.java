/*
 * Chooses the fingerprint description dialog for the SDK's authentication fragment based on the
 * static clazz. It also treats any non-zero payload value as an authentication error.
 */
package com.telletro.boc.sotp.fragment;

import com.qualevik.sdk.authenticator.capture.AuthenticateFingerprintFragment;
import com.telletro.boc.authapp.R;
import com.telletro.boc.sotp.ui.RegistrationActivity;

import app.passcode.policy.PasscodeLimit;
import app.auth.FingerprintDescriptionDialog;
import app.auth.FingerprintAuthPrompt;

public class CustomAuthFingerprintFragment extends AuthenticateFingerprintFragment {
    /**
     * Shared by every instance and read when the dialog is set up. A null value selects the
     * dialog's no-argument constructor.
     */
    public static Class clazz;
    @Override
    public void setCustomCaptureFragment(FingerprintAuthPrompt dialogFragment) throws Exception {

        if (clazz == null)
        {
            dialogFragment.setDialog(new FingerprintDescriptionDialog());
        }else if(clazz== RegistrationActivity.class)
        {
            dialogFragment.setDialog(new FingerprintDescriptionDialog(R.string.fingerprint_description));
        }else{
            dialogFragment.setDialog(new FingerprintDescriptionDialog(R.string.fingerprint_auth_description));
        }
    }

    @Override
    public void onAuthenticationResult(PasscodeLimit payload) {
        // A zero value does nothing here, since there is no else branch.
        if(payload.getValue() != 0 )
            onAuthenticationError();
    }
}
