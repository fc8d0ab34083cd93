package com.qualevik.fido.client.sdk.f;

/**
 * Unchecked failure of one collecting step (a Probe's collect, e.g. KeyProvisioner). TaskDispatcher
 * catches it and stops the chain of steps.
 */
public class FatalStepException extends RuntimeException {

    public FatalStepException(String message, Throwable cause) {
        super(message, cause);
    }
}
