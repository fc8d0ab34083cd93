/*
 * Tells the authenticator SDK which activity and fragment classes to use. STANDARD fingerprint and
 * passcode screens are routed to this package's subclasses, and every other factor and type pair
 * falls back to DefaultFragmentProvider.
 */
package com.telletro.boc.sotp.fragment;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.capture.CustomCaptureActivity;

import d.g.b.auth.DefaultFragmentProvider;

public class CustomCaptureFragmentFactory extends DefaultFragmentProvider {
    @Override
    public Class<?> getActivity(Authenticator.Type type) {
        // Every type, STANDARD or not, is hosted in CustomCaptureActivity.
        return CustomCaptureActivity.class;
    }

    @Override
    public Class<?> getAuthenticationFragment(Authenticator.Factor factor, Authenticator.Type type) {
        // Both factor and type must match, so a fingerprint request of a non-STANDARD type falls
        // through to super.
        if (factor == Authenticator.Factor.FINGERPRINT && type==Authenticator.Type.STANDARD) {
            return CustomAuthFingerprintFragment.class;
        }  else if (factor == Authenticator.Factor.PASSCODE && type==Authenticator.Type.STANDARD) {
            return CustomAuthPasscodeFragment.class;
        } else {
            return super.getAuthenticationFragment(factor, type);
        }
    }

    @Override
    public Class<?> getRegistrationFragment(Authenticator.Factor factor, Authenticator.Type type) {
        // Mirrors the authentication mapping, but with the registration subclasses.
        if (factor == Authenticator.Factor.FINGERPRINT && type==Authenticator.Type.STANDARD) {
            return CustomRegisterFingerprintFragment.class;
        } else if (factor == Authenticator.Factor.PASSCODE && type==Authenticator.Type.STANDARD) {
            return CustomRegisterPasscodeFragment.class;
        } else {
            return super.getRegistrationFragment(factor, type);
        }
    }
}
