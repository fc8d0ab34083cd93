/*
 * Hashes a byte array in one call with the MessageDigest algorithm named by the caller.
 */
package security.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Digest {

    public static byte[] digest2(byte[] bytes, String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm).digest(bytes);
    }
}
