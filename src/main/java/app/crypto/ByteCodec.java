/*
 * Declares one byte-array transform whose implementations may throw any exception.
 */
package app.crypto;

public interface ByteCodec {
    byte[] transform(byte[] input) throws Exception;
}
