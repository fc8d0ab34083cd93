package com.qualevik.sdk.authenticator.exception;

/**
 * Thrown when an ADoS authenticator is used without its mode.
 */
public class AdosModeNotProvidedException extends Exception {
    private static final long serialVersionUID = 1L;

    public AdosModeNotProvidedException(String message) {
        super(message);
    }
}
