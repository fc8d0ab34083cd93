package com.qualevik.fido.client.sdk.model;

/**
 * Response of an ASM: its status code.
 */
public class AsmResponse {
    public short statusCode;
}
