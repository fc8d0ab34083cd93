package com.telletro.boc.sotp.model;

/**
 * Carries two parallel sets of request fields. One is the plain pair, fidoRegistrationRequest and
 * registrationRequestId. The other is the silent pair, fidoSilentRegistrationRequest and
 * silentRegistrationRequestId. Each field is set on its own, so one pair may be filled while the
 * other stays null.
 */
public class MelvaVoRegRequestResponse {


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
	 * @return the fidoRegistrationRequest
	 */
	public String getFidoRegistrationRequest() {
		return fidoRegistrationRequest;
	}

	/**
	 * @param fidoRegistrationRequest the fidoRegistrationRequest to set
	 */
	public void setFidoRegistrationRequest(String fidoRegistrationRequest) {
		this.fidoRegistrationRequest = fidoRegistrationRequest;
	}

	/**
	 * @return the registrationRequestId
	 */
	public String getRegistrationRequestId() {
		return registrationRequestId;
	}

	/**
	 * @param registrationRequestId the registrationRequestId to set
	 */
	public void setRegistrationRequestId(String registrationRequestId) {
		this.registrationRequestId = registrationRequestId;
	}

	/**
	 * @return the pcdUrl
	 */
	public String getPcdUrl() {
		return pcdUrl;
	}

	/**
	 * @param pcdUrl the pcdUrl to set
	 */
	public void setPcdUrl(String pcdUrl) {
		this.pcdUrl = pcdUrl;
	}
	/**
	 * @return the tcUrl
	 */
	public String getTcUrl() {
		return tcUrl;
	}

	/**
	 * @param tcUrl the tcUrl to set
	 */
	public void setTcUrl(String tcUrl) {
		this.tcUrl = tcUrl;
	}

	/**
	 * @return the fidoResponseMsg
	 */
	public String getFidoResponseMsg() {
		return fidoResponseMsg;
	}

	/**
	 * @param fidoResponseMsg the fidoResponseMsg to set
	 */
	public void setFidoResponseMsg(String fidoResponseMsg) {
		this.fidoResponseMsg = fidoResponseMsg;
	}

	/**
	 * @return the fidoResponseCode
	 */
	public Long getFidoResponseCode() {
		return fidoResponseCode;
	}

	/**
	 * @param fidoResponseCode the fidoResponseCode to set
	 */
	public void setFidoResponseCode(Long fidoResponseCode) {
		this.fidoResponseCode = fidoResponseCode;
	}

	/**
	 * @return the newRegInd
	 */
	public boolean isNewRegInd() {
		// The getter uses the is prefix because newRegInd is a primitive boolean. JavaBeans tools
		// therefore see the property as newRegInd.
		return newRegInd;
	}

	/**
	 * @param newRegInd the newRegInd to set
	 */
	public void setNewRegInd(boolean newRegInd) {
		this.newRegInd = newRegInd;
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
	 * @return the fidoSilentRegistrationRequest
	 */
	public String getFidoSilentRegistrationRequest() {
		return fidoSilentRegistrationRequest;
	}

	/**
	 * @param fidoSilentRegistrationRequest the fidoSilentRegistrationRequest to set
	 */
	public void setFidoSilentRegistrationRequest(String fidoSilentRegistrationRequest) {
		this.fidoSilentRegistrationRequest = fidoSilentRegistrationRequest;
	}

	/**
	 * @return the silentRegistrationRequestId
	 */
	public String getSilentRegistrationRequestId() {
		return silentRegistrationRequestId;
	}

	/**
	 * @param silentRegistrationRequestId the silentRegistrationRequestId to set
	 */
	public void setSilentRegistrationRequestId(String silentRegistrationRequestId) {
		this.silentRegistrationRequestId = silentRegistrationRequestId;
	}

	/**
	 * newRegInd is a primitive, so an object never given a value reads false. That looks the same
	 * as an explicit false.
	 */
	public boolean newRegInd;
	public String fioId;
	public String fidoRegistrationRequest;
	public String fidoAuthenticationResponse;
	public String registrationRequestId;
	public String pcdUrl;
	public String tcUrl;
	public String fidoResponseMsg;
	/**
	 * fidoResponseCode is boxed and reads null until set. Check it for null before unboxing or
	 * comparing it with ==.
	 */
	public Long fidoResponseCode;
	public String authType;
	public String fidoSilentRegistrationRequest;
	public String silentRegistrationRequestId;

	/**
	 * The explicit public no-arg constructor stays available even if other constructors are added.
	 */
	public MelvaVoRegRequestResponse() {
	}
}
