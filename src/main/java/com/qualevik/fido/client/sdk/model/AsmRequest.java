package com.qualevik.fido.client.sdk.model;

/**
 * Request sent to an authenticator-specific module (ASM).
 */
public class AsmRequest {
    public enum Type {
        GetInfo,
        Register,
        Authenticate,
        Deregister,
        GetRegistrations,
        OpenSettings
    }

    public String requestType;
    public Version asmVersion;
    public Integer authenticatorIndex;
    public IAsmRequestArgs args;
    public Extension[] exts;

    public void setArgs(IAsmRequestArgs args) {
        this.args = args;
    }
}
