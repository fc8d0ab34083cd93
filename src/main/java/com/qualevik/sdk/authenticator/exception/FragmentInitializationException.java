package com.qualevik.sdk.authenticator.exception;

/**
 * Thrown when an authenticator capture fragment can't be set up; carries an error code.
 */
public class FragmentInitializationException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int code;

    public FragmentInitializationException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
