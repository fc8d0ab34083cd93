// Stand-in for com.hypr.crypto.TrustedCommandException of the proprietary HYPR trusted-crypto SDK
// (not served).
package com.hypr.crypto;

public class TrustedCommandException extends Exception {
    private static final long serialVersionUID = 1L;

    public TrustedCommandException(String message) {
        super(message);
    }
}
