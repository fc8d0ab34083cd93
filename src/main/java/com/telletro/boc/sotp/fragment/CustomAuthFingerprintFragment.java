package com.telletro.boc.sotp.fragment;

import com.qualevik.sdk.authenticator.capture.AuthenticateFingerprintFragment;
import com.telletro.boc.authapp.R;
import com.telletro.boc.sotp.ui.RegistrationActivity;

import app.passcode.policy.b;
import app.auth.FingerprintDescriptionDialog;
import app.auth.e_2;

/**
 * The description shown depends on the static clazz, which is shared by every instance and must be
 * set before capture starts. A null value selects the no-argument default.
 */
public class CustomAuthFingerprintFragment extends AuthenticateFingerprintFragment {
    public static Class clazz;
    @Override
    public void setCustomCaptureFragment(e_2 dialogFragment) throws Exception {

        if (clazz == null)
        {
            dialogFragment.E(new FingerprintDescriptionDialog());
        }else if(clazz== RegistrationActivity.class)
        {
            dialogFragment.E(new FingerprintDescriptionDialog(R.string.fingerprint_description));
        }else{
            dialogFragment.E(new FingerprintDescriptionDialog(R.string.fingerprint_auth_description));
        }
    }

    @Override
    public void onAuthenticationResult(b payload) {
        if(payload.a() != 0 )
            onAuthenticationError();
    }
}
