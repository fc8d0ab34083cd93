package com.telletro.boc.authapp.exception;

import com.telletro.boc.authapp.model.Error;

/**
 * Unchecked exception wrapping an Error model; no message or cause is given to the superclass.
 */
public class FidoAppException extends RuntimeException {

    /**
     * Set once in the constructor; it may be null if the caller passes null.
     */
    public final Error error;

    public FidoAppException(Error error) {
        this.error = error;
    }

    public Error getError() {
        return error;
    }
}
