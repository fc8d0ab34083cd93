package com.qualevik.fido.client.sdk.exception;

/**
 * Thrown when no data encryption key is available.
 */
public class NoDekException extends Exception {
    private static final long serialVersionUID = 1L;

    public NoDekException(String message) {
        super(message);
    }
}
