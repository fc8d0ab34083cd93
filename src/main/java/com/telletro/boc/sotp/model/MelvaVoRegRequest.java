package com.telletro.boc.sotp.model;

/**
 * Seven string fields, all null until set. Nothing here requires any of them or checks their
 * format.
 */
public class MelvaVoRegRequest {
	public String fioId;
	public String fidoAuthenticationResponse;
	public String authenticationRequestId;
	public String channel;
	public String asKey;
	public String authType;
	public String lang;
	
	/**
	 * @return the fioId
	 */
	public String getFioId() {
		return fioId;
	}
	/**
	 * @param fioId the fioId to set
	 */
	public void setFioId(String fioId) {
		this.fioId = fioId;
	}
	/**
	 * @return the fidoAuthenticationResponse
	 */
	public String getFidoAuthenticationResponse() {
		return fidoAuthenticationResponse;
	}
	/**
	 * @param fidoAuthenticationResponse the fidoAuthenticationResponse to set
	 */
	public void setFidoAuthenticationResponse(String fidoAuthenticationResponse) {
		this.fidoAuthenticationResponse = fidoAuthenticationResponse;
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
	 * @return the channel
	 */
	public String getChannel() {
		return channel;
	}
	/**
	 * @param channel the channel to set
	 */
	public void setChannel(String channel) {
		this.channel = channel;
	}
	/**
	 * @return the asKey
	 */
	public String getAsKey() {
		return asKey;
	}
	/**
	 * @param asKey the asKey to set
	 */
	public void setAsKey(String asKey) {
		this.asKey = asKey;
	}
	/**
	 * @return the authType
	 */
	public String getAuthType() {
		return authType;
	}
	/**
	 * @param authType the authType to set
	 */
	public void setAuthType(String authType) {
		this.authType = authType;
	}
	/**
	 * getLang and setLang follow the same plain read-and-assign pattern as the other accessors.
	 * lang keeps whatever value it was given, including null or an empty string.
	 */
	public String getLang() {
		return lang;
	}
	public void setLang(String lang) {
		this.lang = lang;
	}
	
	
}
