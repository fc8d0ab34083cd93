package com.telletro.boc.sotp.model;

/**
 * Uses the same field names as MelvaVoLockFioIdRequestResponse but carries
 * fidoAuthenticationResponse instead of fidoAuthenticationRequest. The setters store null or empty
 * values unchanged.
 */
public class MelvaVoLockFioIdResponse {
	public String fidoAuthenticationResponse;
	public String authenticationRequestId;
	/**
	 * @return the fidoAuthenticationResponse
	 */
	public String getFidoAuthenticationResponse() {
		return fidoAuthenticationResponse;
	}
	/**
	 * @return the authenticationRequestId
	 */
	public String getAuthenticationRequestId() {
		return authenticationRequestId;
	}
	/**
	 * @param fidoAuthenticationResponse the fidoAuthenticationResponse to set
	 */
	public void setFidoAuthenticationResponse(String fidoAuthenticationResponse) {
		this.fidoAuthenticationResponse = fidoAuthenticationResponse;
	}
	/**
	 * @param authenticationRequestId the authenticationRequestId to set
	 */
	public void setAuthenticationRequestId(String authenticationRequestId) {
		this.authenticationRequestId = authenticationRequestId;
	}

	
}
