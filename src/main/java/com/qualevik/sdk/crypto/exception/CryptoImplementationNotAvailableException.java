package com.qualevik.sdk.crypto.exception;

/**
 * Thrown when the crypto implementation is not installed or not ready.
 */
public class CryptoImplementationNotAvailableException extends Exception {
    private static final long serialVersionUID = 1L;

    public CryptoImplementationNotAvailableException(String message) {
        super(message);
    }

    public CryptoImplementationNotAvailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
