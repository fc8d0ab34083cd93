package com.telletro.boc.sotp.model;

/**
 * The fields are declared below the accessors. Declaration order has no effect in Java, so the
 * getters above still read these fields.
 */
public class MelvaVoLockFioIdResponseResponse {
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
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	public String fioId;
	public String fidoAuthenticationResponse;
	public String fidoResponseMsg;
	/**
	 * This is a Long, so it stays null when never set. Unboxing it to long without a null check
	 * throws NullPointerException.
	 */
	public Long fidoResponseCode;
	
	public String status;
}
