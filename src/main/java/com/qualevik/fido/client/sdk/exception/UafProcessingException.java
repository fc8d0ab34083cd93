package com.qualevik.fido.client.sdk.exception;

import com.qualevik.fido.client.sdk.core.Error;

/**
 * Thrown while a UAF message is processed; carries the SDK error to report.
 */
public class UafProcessingException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final Error error;

    public UafProcessingException(Error error) {
        super(error == null ? null : error.getMessage());
        this.error = error;
    }

    public Error getError() {
        return error;
    }
}
