package com.qualevik.fido.client.sdk.model;

/**
 * Base of the UAF protocol messages: the header.
 */
public class UafProtocolMessageBase {
    public OperationHeader header;
}
