// Stand-in for com.eracom.OBM2.PINBlockException of the proprietary Eracom OBM2 library (not served).
// Only the members this project calls.
package com.eracom.OBM2;

public class PINBlockException extends Exception {
    private static final long serialVersionUID = 1L;

    public PINBlockException(String message) {
        super(message);
    }
}
