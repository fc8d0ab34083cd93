// Stand-in for com.eracom.OBM2.PINMessageException of the proprietary Eracom OBM2 library (not served).
// Only the members this project calls.
package com.eracom.OBM2;

public class PINMessageException extends Exception {
    private static final long serialVersionUID = 1L;

    public PINMessageException(String message) {
        super(message);
    }
}
