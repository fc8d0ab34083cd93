/*
 * Pages a capture screen for an existing registration. The constructor passes the shared
 * authenticator data up to PagedUIAuthenticator and keeps the registration id, and getFragment
 * then asks the SDK authenticator for a capture fragment bound to that id.
 */
package com.qualevik.fido.client.sdk.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.model.Authenticator;

public class RegistrationPagedUIAuthenticator extends PagedUIAuthenticator {
	
	public String registrationId;
	
	public RegistrationPagedUIAuthenticator(Authenticator authenticator, com.qualevik.sdk.authenticator.Authenticator sdkAuthenticator, Bundle bundle, com.qualevik.sdk.authenticator.Authenticator.AuthenticatorCallback sdkCallback, AuthenticatorGroup authenticatorGroup, String registrationId) {
		super(authenticator, sdkAuthenticator, bundle, sdkCallback, authenticatorGroup);
		this.registrationId = registrationId;
	}
	
	@Override
	public Fragment getFragment() throws Exception {
		// Uses the sdkAuthenticator, arguments and sdkCallback fields inherited from the parent;
		// any exception from createCaptureFragment reaches the caller unchanged.
		return sdkAuthenticator.createCaptureFragment(registrationId, arguments, sdkCallback);
	}
}
