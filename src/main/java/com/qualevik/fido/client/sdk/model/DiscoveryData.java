package com.qualevik.fido.client.sdk.model;

/**
 * UAF discovery data: the client vendor and version, the supported UAF versions and the
 * authenticators available.
 */
public class DiscoveryData {
    private Version[] supportedUAFVersions;
    private String clientVendor;
    private Version clientVersion;
    private Authenticator[] availableAuthenticators;

    public Version[] getSupportedUAFVersions() {
        return supportedUAFVersions;
    }

    public String getClientVendor() {
        return clientVendor;
    }

    public Version getClientVersion() {
        return clientVersion;
    }

    public Authenticator[] getAvailableAuthenticators() {
        return availableAuthenticators;
    }
}
