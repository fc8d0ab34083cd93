package com.telletro.boc.sotp.model;

import com.telletro.boc.authapp.model.Platform;

/**
 * Combines the plain and silent registration responses with device details. The silent pair,
 * fidoSilentRegistrationResponse and silentRegistrationChallengeId, is set independently of the
 * plain pair and may be left null.
 */
public class MelvaVoRegResponse {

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
	 * @return the fidoRegistrationResponse
	 */
	public String getFidoRegistrationResponse() {
		return fidoRegistrationResponse;
	}

	/**
	 * @param fidoRegistrationResponse the fidoRegistrationResponse to set
	 */
	public void setFidoRegistrationResponse(String fidoRegistrationResponse) {
		this.fidoRegistrationResponse = fidoRegistrationResponse;
	}

	/**
	 * @return the registrationChallengeId
	 */
	public String getRegistrationChallengeId() {
		return registrationChallengeId;
	}

	/**
	 * @param registrationChallengeId the registrationChallengeId to set
	 */
	public void setRegistrationChallengeId(String registrationChallengeId) {
		this.registrationChallengeId = registrationChallengeId;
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
	 * @return the deviceInfo
	 */
	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	/**
	 * @param deviceInfo the deviceInfo to set
	 */
	public void setDeviceInfo(DeviceInfo deviceInfo) {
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
	 * @return the newRegInd
	 */
	public boolean isNewRegInd() {
		// The boolean getter uses the is prefix, which matches the property name newRegInd for
		// bean-based tools.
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
	 * @return the buildModel
	 */
	public String getBuildModel() {
		return buildModel;
	}

	/**
	 * @param buildModel the buildModel to set
	 */
	public void setBuildModel(String buildModel) {
		this.buildModel = buildModel;
	}

	/**
	 * @return the platform
	 */
	public Platform getPlatform() {
		return platform;
	}

	/**
	 * @param platform the platform to set
	 */
	public void setPlatform(Platform platform) {
		this.platform = platform;
	}

	/**
	 * @return the fidoSilentRegistrationResponse
	 */
	public String getFidoSilentRegistrationResponse() {
		return fidoSilentRegistrationResponse;
	}

	/**
	 * @param fidoSilentRegistrationResponse the fidoSilentRegistrationResponse to set
	 */
	public void setFidoSilentRegistrationResponse(String fidoSilentRegistrationResponse) {
		this.fidoSilentRegistrationResponse = fidoSilentRegistrationResponse;
	}

	/**
	 * @return the silentRegistrationChallengeId
	 */
	public String getSilentRegistrationChallengeId() {
		return silentRegistrationChallengeId;
	}

	/**
	 * @param silentRegistrationChallengeId the silentRegistrationChallengeId to set
	 */
	public void setSilentRegistrationChallengeId(String silentRegistrationChallengeId) {
		this.silentRegistrationChallengeId = silentRegistrationChallengeId;
	}

	/**
	 * This is a primitive boolean that defaults to false when no value is given. A missing
	 * indicator and an explicit false therefore look the same.
	 */
	public boolean newRegInd;
	public String appId;
	public String asKey;
	public String fioId;
	public String fidoRegistrationResponse;
	public String registrationChallengeId;
	public String channel;
	public String buildModel;
	/**
	 * Platform comes from com.telletro.boc.authapp.model, not this package, so changes to that
	 * type affect this class too.
	 */
	public Platform platform;
	/**
	 * deviceInfo and platform are stored by reference. The setters neither copy nor check them.
	 */
	public DeviceInfo deviceInfo;
	public String deviceToken;
	public String fidoSilentRegistrationResponse;
	public String silentRegistrationChallengeId;

}
