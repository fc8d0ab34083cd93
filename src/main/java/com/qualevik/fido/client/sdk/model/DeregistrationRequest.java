package com.qualevik.fido.client.sdk.model;

/**
 * UAF deregistration request.
 */
public class DeregistrationRequest extends UafProtocolMessageBase {
    public DeregisterAuthenticator[] authenticators;

    public DeregistrationRequest() {
    }

    /**
     * Copy of another request: the same header and authenticators.
     */
    public DeregistrationRequest(DeregistrationRequest other) {
        this.header = other.header;
        this.authenticators = other.authenticators;
    }
}
