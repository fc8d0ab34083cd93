package com.qualevik.fido.client.sdk.model;

/**
 * Transaction content to be shown to the user.
 */
public class Transaction {
    public String contentType;
    public String content;
    public DisplayPNGCharacteristicsDescriptor tcDisplayPNGCharacteristics;
}
