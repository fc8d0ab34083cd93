/*
 * Declares a byte processor that reports readiness and can be reset.
 */
package app.crypto;

public interface Session {
    byte[] process(byte[] input) throws Exception;

    boolean isReady();

    void reset();
}
