package com.qualevik.sdk.crypto.exception;

/**
 * Thrown when a cryptographic operation fails.
 */
public class CryptoException extends Exception {
    private static final long serialVersionUID = 1L;

    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
