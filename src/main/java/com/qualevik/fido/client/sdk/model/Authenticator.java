package com.qualevik.fido.client.sdk.model;

/**
 * A FIDO UAF authenticator as the client describes it to the app (metadata from the ASM or the
 * embedded authenticator).
 */
public class Authenticator {
    private String aaid;
    private String title;
    private String description;
    private String icon;
    private Version[] supportedUAFVersions;
    private String assertionScheme;
    private short authenticationAlgorithm;
    private short[] attestationTypes;
    private long userVerification;
    private short keyProtection;
    private short matcherProtection;
    private long attachmentHint;
    private boolean isSecondFactorOnly;
    private short tcDisplay;
    private String tcDisplayContentType;
    private DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics;
    private String[] supportedExtensionIDs;

    public Authenticator() {
    }

    /**
     * Copy of another authenticator description.
     */
    public Authenticator(Authenticator other) {
        this.aaid = other.aaid;
        this.title = other.title;
        this.description = other.description;
        this.icon = other.icon;
        this.supportedUAFVersions = other.supportedUAFVersions;
        this.assertionScheme = other.assertionScheme;
        this.authenticationAlgorithm = other.authenticationAlgorithm;
        this.attestationTypes = other.attestationTypes;
        this.userVerification = other.userVerification;
        this.keyProtection = other.keyProtection;
        this.matcherProtection = other.matcherProtection;
        this.attachmentHint = other.attachmentHint;
        this.isSecondFactorOnly = other.isSecondFactorOnly;
        this.tcDisplay = other.tcDisplay;
        this.tcDisplayContentType = other.tcDisplayContentType;
        this.tcDisplayPNGCharacteristics = other.tcDisplayPNGCharacteristics;
        this.supportedExtensionIDs = other.supportedExtensionIDs;
    }

    /**
     * Description built from the authenticator info reported by an ASM.
     */
    public Authenticator(AsmAuthenticatorInfo info) {
        this.aaid = info.aaid;
        this.title = info.title;
        this.description = info.description;
        this.icon = info.icon;
        this.supportedUAFVersions = info.asmVersions;
        this.assertionScheme = info.assertionScheme;
        this.authenticationAlgorithm = info.authenticationAlgorithm;
        this.attestationTypes = info.attestationTypes;
        this.userVerification = info.userVerification;
        this.keyProtection = info.keyProtection;
        this.matcherProtection = info.matcherProtection;
        this.attachmentHint = info.attachmentHint;
        this.isSecondFactorOnly = info.isSecondFactorOnly;
        this.tcDisplay = info.tcDisplay;
        this.tcDisplayContentType = info.tcDisplayContentType;
        this.tcDisplayPNGCharacteristics = info.tcDisplayPNGCharacteristics;
        this.supportedExtensionIDs = info.supportedExtensionIDs;
    }

    public String getAaid() {
        return aaid;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Version[] getSupportedUAFVersions() {
        return supportedUAFVersions;
    }

    public void setSupportedUAFVersions(Version[] supportedUAFVersions) {
        this.supportedUAFVersions = supportedUAFVersions;
    }

    public String getAssertionScheme() {
        return assertionScheme;
    }

    public void setAssertionScheme(String assertionScheme) {
        this.assertionScheme = assertionScheme;
    }

    public short getAuthenticationAlgorithm() {
        return authenticationAlgorithm;
    }

    public void setAuthenticationAlgorithm(short authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }

    public short[] getAttestationTypes() {
        return attestationTypes;
    }

    public void setAttestationTypes(short[] attestationTypes) {
        this.attestationTypes = attestationTypes;
    }

    public long getUserVerification() {
        return userVerification;
    }

    public void setUserVerification(long userVerification) {
        this.userVerification = userVerification;
    }

    public short getKeyProtection() {
        return keyProtection;
    }

    public void setKeyProtection(short keyProtection) {
        this.keyProtection = keyProtection;
    }

    public short getMatcherProtection() {
        return matcherProtection;
    }

    public void setMatcherProtection(short matcherProtection) {
        this.matcherProtection = matcherProtection;
    }

    public long getAttachmentHint() {
        return attachmentHint;
    }

    public void setAttachmentHint(long attachmentHint) {
        this.attachmentHint = attachmentHint;
    }

    public void setIsSecondFactorOnly(boolean isSecondFactorOnly) {
        this.isSecondFactorOnly = isSecondFactorOnly;
    }

    public short getTcDisplay() {
        return tcDisplay;
    }

    public void setTcDisplay(short tcDisplay) {
        this.tcDisplay = tcDisplay;
    }

    public void setTcDisplayContentType(String tcDisplayContentType) {
        this.tcDisplayContentType = tcDisplayContentType;
    }

    public void setTcDisplayPNGCharacteristics(DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics) {
        this.tcDisplayPNGCharacteristics = tcDisplayPNGCharacteristics;
    }

    public String[] getSupportedExtensionIDs() {
        return supportedExtensionIDs;
    }

    public void setSupportedExtensionIDs(String[] supportedExtensionIDs) {
        this.supportedExtensionIDs = supportedExtensionIDs;
    }
}
