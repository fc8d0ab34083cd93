// Stand-in for com.eracom.OBM2.OAEPEncodedMsgException of the proprietary Eracom OBM2 library (not served).
// Only the members this project calls.
package com.eracom.OBM2;

public class OAEPEncodedMsgException extends Exception {
    private static final long serialVersionUID = 1L;

    public OAEPEncodedMsgException(String message) {
        super(message);
    }
}
