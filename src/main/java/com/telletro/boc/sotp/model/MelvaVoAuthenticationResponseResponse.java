package com.telletro.boc.sotp.model;

import java.util.Date;

/**
 * Carrier with no logic. id, fidoBioResponseCode and firstCreated are object types, so an unset
 * value reads as null rather than 0 or a default date.
 */
public class MelvaVoAuthenticationResponseResponse {

	public Long id;
	public String fidoBioAuthenticationResponse;
	public String fidoBioResponseMsg;
	/**
	 * This is a Long, not a long. A null code means none was set, and callers must tell that apart
	 * from a code of 0 before unboxing.
	 */
	public Long fidoBioResponseCode;
	public String encOTP;
	public String controlTS;
	public Date firstCreated;

	/**
	 * @return the encOTP
	 */
	public String getEncOTP() {
		return encOTP;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the fidoBioAuthenticationResponse
	 */
	public String getFidoBioAuthenticationResponse() {
		return fidoBioAuthenticationResponse;
	}

	/**
	 * @param fidoBioAuthenticationResponse the fidoBioAuthenticationResponse to set
	 */
	public void setFidoBioAuthenticationResponse(String fidoBioAuthenticationResponse) {
		this.fidoBioAuthenticationResponse = fidoBioAuthenticationResponse;
	}

	/**
	 * @return the fidoBioResponseMsg
	 */
	public String getFidoBioResponseMsg() {
		return fidoBioResponseMsg;
	}

	/**
	 * @param fidoBioResponseMsg the fidoBioResponseMsg to set
	 */
	public void setFidoBioResponseMsg(String fidoBioResponseMsg) {
		this.fidoBioResponseMsg = fidoBioResponseMsg;
	}

	/**
	 * @return the fidoBioResponseCode
	 */
	public Long getFidoBioResponseCode() {
		return fidoBioResponseCode;
	}

	/**
	 * @param fidoBioResponseCode the fidoBioResponseCode to set
	 */
	public void setFidoBioResponseCode(Long fidoBioResponseCode) {
		this.fidoBioResponseCode = fidoBioResponseCode;
	}

	/**
	 * @param encOTP the encOTP to set
	 */
	public void setEncOTP(String encOTP) {
		this.encOTP = encOTP;
	}

	/**
	 * @return the controlTS
	 */
	public String getControlTS() {
		return controlTS;
	}

	/**
	 * @param controlTS the controlTS to set
	 */
	public void setControlTS(String controlTS) {
		this.controlTS = controlTS;
	}

	/**
	 * @return the firstCreated
	 */
	public Date getFirstCreated() {
		return firstCreated;
	}

	/**
	 * @param firstCreated the firstCreated to set
	 */
	public void setFirstCreated(Date firstCreated) {
		// The Date is kept, not copied. A later setTime on the caller's object changes this value
		// too, and getFirstCreated hands out that same mutable object.
		this.firstCreated = firstCreated;
	}

}
