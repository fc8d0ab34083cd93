// Stand-in for com.samsung.android.sdk.pass.SpassInvalidStateException of the proprietary Samsung
// Pass SDK (not served): the fingerprint service is in a state that does not allow the call.
package com.samsung.android.sdk.pass;

public class SpassInvalidStateException extends IllegalStateException {
    private static final long serialVersionUID = 1L;

    public SpassInvalidStateException(String message) {
        super(message);
    }
}
