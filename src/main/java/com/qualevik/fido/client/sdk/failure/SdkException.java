/*
 * Checked exception for SDK failures, carrying only a message.
 */
package com.qualevik.fido.client.sdk.failure;

public class SdkException extends Exception {
    public static final long serialVersionUID = 1L;

    public SdkException(String message) {
        super(message);
    }
}
