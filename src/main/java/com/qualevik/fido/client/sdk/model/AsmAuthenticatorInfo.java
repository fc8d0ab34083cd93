package com.qualevik.fido.client.sdk.model;

/**
 * Authenticator information reported by an ASM in its GetInfo response.
 */
public class AsmAuthenticatorInfo {
    public int authenticatorIndex;
    public Version[] asmVersions;
    public String aaid;
    public String title;
    public String description;
    public String icon;
    public String assertionScheme;
    public short authenticationAlgorithm;
    public short[] attestationTypes;
    public long userVerification;
    public short keyProtection;
    public short matcherProtection;
    public long attachmentHint;
    public boolean isSecondFactorOnly;
    public short tcDisplay;
    public String tcDisplayContentType;
    public DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics;
    public String[] supportedExtensionIDs;
}
