package com.telletro.boc.sotp.model;

/**
 * Plain carrier with no logic. Every field is public and the accessors only read or assign it, so
 * values are never checked, trimmed or defaulted, and null passes through.
 */
public class MelvaVoAuthenticationResponse {
	public String fidoBioAuthenticationResponse;
	public DeviceInfo deviceInfo;
	public String deviceToken;
	public String bioAuthenticationRequestId;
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
	 * @return the deviceInfo
	 */
	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}
	/**
	 * @param deviceInfo the deviceInfo to set
	 */
	public void setDeviceInfo(DeviceInfo deviceInfo) {
		// The DeviceInfo is kept by reference, not copied. Later changes to that object show
		// through getDeviceInfo.
		this.deviceInfo = deviceInfo;
	}
	/**
	 * @return the deviceToken
	 */
	public String getDeviceToken() {
		return deviceToken;
	}
	/**
	 * @param deviceToken the deviceToken to set
	 */
	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}
	/**
	 * @return the bioAuthenticationRequestId
	 */
	public String getBioAuthenticationRequestId() {
		return bioAuthenticationRequestId;
	}
	/**
	 * @param bioAuthenticationRequestId the bioAuthenticationRequestId to set
	 */
	public void setBioAuthenticationRequestId(String bioAuthenticationRequestId) {
		this.bioAuthenticationRequestId = bioAuthenticationRequestId;
	}
	
	
}
