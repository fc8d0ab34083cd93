// Stand-in for com.samsung.android.sdk.SsdkUnsupportedException of the proprietary Samsung SDK
// (not served): thrown when the device or SDK does not support a feature; carries a type code.
package com.samsung.android.sdk;

public class SsdkUnsupportedException extends Exception {
    private static final long serialVersionUID = 1L;

    public SsdkUnsupportedException(String message, int type) {
        super(message);
    }
}
