package com.telletro.boc.sotp.model;

/**
 * Two parallel result sets share this object. fidoResponseCode, fidoResponseMsg and
 * fidoRegistrationConfirmation form one set. The fidoSilent fields and silentKeyId form the other.
 * Either set can be filled while the other stays null.
 */
public class MelvaVoRegResponseResponse {

	/**
	 * @return the newRegInd
	 */
	public boolean isNewRegInd() {
		return newRegInd;
	}

	/**
	 * @param newRegInd the newRegInd to set
	 */
	public void setNewRegInd(boolean newRegInd) {
		this.newRegInd = newRegInd;
	}

	/**
	 * @return the appId
	 */
	public String getAppId() {
		return appId;
	}

	/**
	 * @param appId the appId to set
	 */
	public void setAppId(String appId) {
		this.appId = appId;
	}

	/**
	 * @return the encOTP
	 */
	public String getEncOTP() {
		return encOTP;
	}

	/**
	 * @param encOTP the encOTP to set
	 */
	public void setEncOTP(String encOTP) {
		this.encOTP = encOTP;
	}

	/**
	 * @return the aaidForKeyId
	 */
	public String getAaidForKeyId() {
		return aaidForKeyId;
	}

	/**
	 * @param aaidForKeyId the aaidForKeyId to set
	 */
	public void setAaidForKeyId(String aaidForKeyId) {
		this.aaidForKeyId = aaidForKeyId;
	}

	/**
	 * @return the keyId
	 */
	public String getKeyId() {
		return keyId;
	}

	/**
	 * @param keyId the keyId to set
	 */
	public void setKeyId(String keyId) {
		this.keyId = keyId;
	}

	/**
	 * @return the passcodeKeyId
	 */
	public String getPasscodeKeyId() {
		return passcodeKeyId;
	}

	/**
	 * @param passcodeKeyId the passcodeKeyId to set
	 */
	public void setPasscodeKeyId(String passcodeKeyId) {
		this.passcodeKeyId = passcodeKeyId;
	}

	/**
	 * @return the fidoRegistrationConfirmation
	 */
	public String getFidoRegistrationConfirmation() {
		return fidoRegistrationConfirmation;
	}

	/**
	 * @param fidoRegistrationConfirmation the fidoRegistrationConfirmation to set
	 */
	public void setFidoRegistrationConfirmation(String fidoRegistrationConfirmation) {
		this.fidoRegistrationConfirmation = fidoRegistrationConfirmation;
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
	 * @return the silentKeyId
	 */
	public String getSilentKeyId() {
		return silentKeyId;
	}

	/**
	 * @param silentKeyId the silentKeyId to set
	 */
	public void setSilentKeyId(String silentKeyId) {
		this.silentKeyId = silentKeyId;
	}

	/**
	 * @return the fidoSilentResponseCode
	 */
	public Long getFidoSilentResponseCode() {
		return fidoSilentResponseCode;
	}

	/**
	 * @param fidoSilentResponseCode the fidoSilentResponseCode to set
	 */
	public void setFidoSilentResponseCode(Long fidoSilentResponseCode) {
		this.fidoSilentResponseCode = fidoSilentResponseCode;
	}

	/**
	 * @return the fidoSilentResponseMsg
	 */
	public String getFidoSilentResponseMsg() {
		return fidoSilentResponseMsg;
	}

	/**
	 * @param fidoSilentResponseMsg the fidoSilentResponseMsg to set
	 */
	public void setFidoSilentResponseMsg(String fidoSilentResponseMsg) {
		this.fidoSilentResponseMsg = fidoSilentResponseMsg;
	}

	/**
	 * @return the fidoSilentRegistrationConfirmation
	 */
	public String getFidoSilentRegistrationConfirmation() {
		return fidoSilentRegistrationConfirmation;
	}

	/**
	 * @param fidoSilentRegistrationConfirmation the fidoSilentRegistrationConfirmation to set
	 */
	public void setFidoSilentRegistrationConfirmation(String fidoSilentRegistrationConfirmation) {
		this.fidoSilentRegistrationConfirmation = fidoSilentRegistrationConfirmation;
	}

	/**
	 * newRegInd is primitive, so it reads false when never set.
	 */
	public boolean newRegInd;
	public String appId;
	public String aaidForKeyId;
	public String keyId;
	public String passcodeKeyId;
	public String silentKeyId;
	/**
	 * encOTP is stored exactly as given. Nothing in this class encrypts, decrypts or checks it.
	 */
	public String encOTP;
	public String fidoRegistrationConfirmation;
	public String fidoSilentRegistrationConfirmation;
	public String fioId;
	/**
	 * Both response codes are Long and stay null until set. Check for null before comparing or
	 * unboxing, because unboxing null throws NullPointerException.
	 */
	public Long fidoResponseCode;
	public String fidoResponseMsg ;
	public Long fidoSilentResponseCode;
	public String fidoSilentResponseMsg;
}
