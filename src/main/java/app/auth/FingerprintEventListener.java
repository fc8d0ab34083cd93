/*
 * Receives fingerprint outcomes as a key byte array, an error code or a completion code.
 */
package app.auth;

public interface FingerprintEventListener {
    void onResponse(byte[] key);
    void onError(int code);
    void onComplete(int code);
}
