// Stand-in for com.samsung.android.fingerprint.IFingerprintClient, the Samsung fingerprint
// service client interface (device framework, not served). Used here only as a parameter type.
package com.samsung.android.fingerprint;

public interface IFingerprintClient {
}
