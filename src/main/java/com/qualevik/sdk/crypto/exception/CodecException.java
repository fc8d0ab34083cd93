package com.qualevik.sdk.crypto.exception;

/**
 * Thrown when text can't be encoded or decoded.
 */
public class CodecException extends Exception {
    private static final long serialVersionUID = 1L;

    public CodecException(String message) {
        super(message);
    }
}
