package com.telletro.boc.sotp.model;

/**
 * Two strings, both null until set. The accessors do no checks.
 */
public class MelvaVoLockFioIdRequestResponse {

	public String fidoAuthenticationRequest;
	public String authenticationRequestId;

	/**
	 * An explicit public no-arg constructor stays in place even if another constructor is added
	 * later. Without it, adding one would remove the implicit default.
	 */
	public MelvaVoLockFioIdRequestResponse() {
	}

	/**
	 * @return the fidoAuthenticationRequest
	 */
	public String getFidoAuthenticationRequest() {
		return fidoAuthenticationRequest;
	}

	/**
	 * @return the authenticationRequestId
	 */
	public String getAuthenticationRequestId() {
		return authenticationRequestId;
	}

	/**
	 * @param fidoAuthenticationRequest the fidoAuthenticationRequest to set
	 */
	public void setFidoAuthenticationRequest(String fidoAuthenticationRequest) {
		this.fidoAuthenticationRequest = fidoAuthenticationRequest;
	}

	/**
	 * @param authenticationRequestId the authenticationRequestId to set
	 */
	public void setAuthenticationRequestId(String authenticationRequestId) {
		this.authenticationRequestId = authenticationRequestId;
	}

	

}
