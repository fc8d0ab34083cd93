/*
 * Unchecked exception that carries an Error model; getMessage() stays null because nothing is
 * passed to the superclass.
 */
package com.telletro.boc.authapp.exception;

import com.telletro.boc.authapp.model.Error;

public class CommunicationsException extends RuntimeException {
    /**
     * Public and final, so callers can read it directly; getError() returns the same reference.
     */
    public final Error error;

    public CommunicationsException(Error error) {
        this.error = error;
    }

    public Error getError() {
        return error;
    }
}
