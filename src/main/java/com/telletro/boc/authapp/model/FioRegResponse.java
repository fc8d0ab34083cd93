/*
 * Mutable holder for a registration reply sent back with device details: app id, build model,
 * channel, cin, device token, a platform, an id and two registration responses. The regular and
 * silent parts each pair a response string with its own challenge id, mirroring the two request
 * pairs in FioRegRequestResponse. All fields are public and start null, since no constructor
 * assigns them. Only platform is not a string; it is typed Platform.
 */
package com.telletro.boc.authapp.model;

public class FioRegResponse {

    public String appId;

    /**
     * Same field name and type as BuildModel.buildModel, so a value can be copied across directly.
     */
    public String buildModel;

    public String channel;

    public String cin;

    public String deviceToken;

    /**
     * Goes with registrationChallengeId below; the silent response goes with
     * silentRegistrationChallengeId.
     */
    public String fidoRegistrationResponse;

    public String fidoSilentRegistrationResponse;

    public String fioId;

    /**
     * Typed as Platform; null until set.
     */
    public Platform platform;

    public String registrationChallengeId;

    public String silentRegistrationChallengeId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBuildModel() {
        return buildModel;
    }

    public void setBuildModel(String buildModel) {
        this.buildModel = buildModel;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCin() {
        return cin;
    }

    public void setCin(String cin) {
        this.cin = cin;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getFidoRegistrationResponse() {
        return fidoRegistrationResponse;
    }

    public void setFidoRegistrationResponse(String fidoRegistrationResponse) {
        this.fidoRegistrationResponse = fidoRegistrationResponse;
    }

    public String getFidoSilentRegistrationResponse() {
        return fidoSilentRegistrationResponse;
    }

    public void setFidoSilentRegistrationResponse(String fidoSilentRegistrationResponse) {
        this.fidoSilentRegistrationResponse = fidoSilentRegistrationResponse;
    }

    public String getFioId() {
        return fioId;
    }

    public void setFioId(String fioId) {
        this.fioId = fioId;
    }

    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public String getRegistrationChallengeId() {
        return registrationChallengeId;
    }

    public void setRegistrationChallengeId(String registrationChallengeId) {
        this.registrationChallengeId = registrationChallengeId;
    }

    public String getSilentRegistrationChallengeId() {
        return silentRegistrationChallengeId;
    }

    public void setSilentRegistrationChallengeId(String silentRegistrationChallengeId) {
        this.silentRegistrationChallengeId = silentRegistrationChallengeId;
    }
}
