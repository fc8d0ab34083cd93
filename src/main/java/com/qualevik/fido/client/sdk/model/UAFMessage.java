package com.qualevik.fido.client.sdk.model;

/**
 * UAF message as passed between client and app: the protocol message and additional data.
 */
public class UAFMessage {
    private final String uafProtocolMessage;
    private final String additionalData;

    public UAFMessage(String uafProtocolMessage, String additionalData) {
        this.uafProtocolMessage = uafProtocolMessage;
        this.additionalData = additionalData;
    }

    public String getUafProtocolMessage() {
        return uafProtocolMessage;
    }
}
