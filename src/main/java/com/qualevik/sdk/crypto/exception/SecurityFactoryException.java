package com.qualevik.sdk.crypto.exception;

/**
 * Thrown when a secure store or key authenticator can't be created.
 */
public class SecurityFactoryException extends Exception {
    private static final long serialVersionUID = 1L;

    public SecurityFactoryException(String message) {
        super(message);
    }
}
