package com.qualevik.fido.client.sdk.f;

/**
 * Unchecked failure of one collecting step (a Probe's collect, e.g. KeyProvisioner). TaskDispatcher
 * catches it and stops the chain of steps.
 */
public class d_2 extends RuntimeException {

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
