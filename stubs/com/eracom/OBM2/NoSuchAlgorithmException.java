// Stand-in for com.eracom.OBM2.NoSuchAlgorithmException of the proprietary Eracom OBM2 library (not served).
// Only the members this project calls.
package com.eracom.OBM2;

public class NoSuchAlgorithmException extends Exception {
    private static final long serialVersionUID = 1L;

    public NoSuchAlgorithmException(String message) {
        super(message);
    }
}
