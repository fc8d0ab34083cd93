package com.qualevik.sdk.authenticator.exception;

/**
 * Thrown when an authenticator capture fragment can't be set up; carries an error code.
 */
public class FragmentInitializationException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int code;

    /**
     * Seconds left of a temporary lock; -1 when the failure is not a temporary lock.
     */
    private final int secondsUntilUnlocked;

    public FragmentInitializationException(int code, String message) {
        this(code, message, -1);
    }

    public FragmentInitializationException(int code, String message, int secondsUntilUnlocked) {
        super(message);
        this.code = code;
        this.secondsUntilUnlocked = secondsUntilUnlocked;
    }

    public int getSecondsUntilUnlocked() {
        return secondsUntilUnlocked;
    }

    public int getCode() {
        return code;
    }
}
