// Stand-in for com.eracom.OBM2.EncryptedMessageException of the proprietary Eracom OBM2 library (not served).
// Only the members this project calls.
package com.eracom.OBM2;

public class EncryptedMessageException extends Exception {
    private static final long serialVersionUID = 1L;

    public EncryptedMessageException(String message) {
        super(message);
    }
}
