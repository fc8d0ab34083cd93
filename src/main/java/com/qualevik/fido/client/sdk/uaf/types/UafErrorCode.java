/*
 * Pairs each numeric UAF status code with the SDK core Error it stands for, and turns a received
 * short back into its constant. fromCode searches values() one by one for a matching code. A code
 * with no constant, such as 0x08, is rejected with an exception instead of being mapped to
 * UNKNOWN.
 */
package com.qualevik.fido.client.sdk.uaf.types;

import com.qualevik.fido.client.sdk.core.Error;

/**
 * UAF status codes and the SDK core errors they map to.
 */
public enum UafErrorCode {

    NO_ERROR((short)0x00, Error.NO_ERROR),

    WAIT_USER_ACTION((short)0x01, Error.WAIT_USER_ACTION),

    INSECURE_TRANSPORT((short)0x02, Error.INSECURE_TRANSPORT),

    USER_CANCELLED((short)0x03, Error.USER_CANCELLED),

    UNSUPPORTED_VERSION((short)0x04, Error.UNSUPPORTED_VERSION),

    NO_SUITABLE_AUTHENTICATOR((short)0x05, Error.NO_SUITABLE_AUTHENTICATOR),

    PROTOCOL_ERROR((short)0x06, Error.PROTOCOL_ERROR),

    UNTRUSTED_FACET_ID((short)0x07, Error.UNTRUSTED_FACET_ID),

    KEY_DISAPPEARED_PERMANENTLY((short)0x09, Error.KEY_DISAPPEARED_PERMANENTLY),

    AUTHENTICATOR_ACCESS_DENIED((short)0x0C, Error.AUTHENTICATOR_ACCESS_DENIED),

    INVALID_TRANSACTION_CONTENT((short)0x0D, Error.INVALID_TRANSACTION_CONTENT),

    USER_NOT_RESPONSIVE((short)0x0E, Error.USER_NOT_RESPONSIVE),

    INSUFFICIENT_AUTHENTICATOR_RESOURCES((short)0x0F, Error.INSUFFICIENT_AUTHENTICATOR_RESOURCES),

    USER_LOCKOUT((short)0x10, Error.USER_LOCKOUT),

    USER_NOT_ENROLLED((short)0x11, Error.USER_NOT_ENROLLED),

    /**
     * Catch-all constant with code 0x00FF. fromCode returns it only when exactly 0xFF is passed,
     * not for other codes that match nothing.
     */
    UNKNOWN((short)0x00ff, Error.UNEXPECTED_ERROR)
    ;
    
    public final short code;
    public final Error coreError;

    private UafErrorCode(short code, Error coreError) {
        this.code = code;
        this.coreError = coreError;
    }
    
    public short getCode() {
        return code;
    }

    public Error getCoreError() {
        return coreError;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument; the codes are all distinct, so the order does not change the result. For example,
     * 0x0C yields AUTHENTICATOR_ACCESS_DENIED, while 0x08 matches nothing and reaches the throw.
     */
    public static UafErrorCode fromCode(final short code) {
        UafErrorCode[] values = UafErrorCode.values();
        for (UafErrorCode value: values) {
            if (value.getCode() == code) {
                return value;
            }
                
        }
        throw new IllegalArgumentException("Invalid ErrorCode value: " + Short.toString(code));
    }

}
