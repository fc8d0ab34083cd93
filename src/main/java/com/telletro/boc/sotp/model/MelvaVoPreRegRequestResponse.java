package com.telletro.boc.sotp.model;

public class MelvaVoPreRegRequestResponse {

	/**
	 * @return the fidoAuthenticationRequest
	 */
	public String getFidoAuthenticationRequest() {
		return fidoAuthenticationRequest;
	}

	/**
	 * @param fidoAuthenticationRequest the fidoAuthenticationRequest to set
	 */
	public void setFidoAuthenticationRequest(String fidoAuthenticationRequest) {
		this.fidoAuthenticationRequest = fidoAuthenticationRequest;
	}

	/**
	 * @return the authenticationRequestId
	 */
	public String getAuthenticationRequestId() {
		return authenticationRequestId;
	}

	/**
	 * @param authenticationRequestId the authenticationRequestId to set
	 */
	public void setAuthenticationRequestId(String authenticationRequestId) {
		this.authenticationRequestId = authenticationRequestId;
	}

	/**
	 * Declared after the accessors, which makes no difference to the compiler. Both fields start
	 * as null.
	 */
	public String fidoAuthenticationRequest;
	public String authenticationRequestId;

	/**
	 * Keeps a public no-arg constructor even if other constructors are added.
	 */
	public MelvaVoPreRegRequestResponse() {
	}
}
