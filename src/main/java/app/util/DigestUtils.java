/*
 * Gets MessageDigest instances from the Java security providers and turns a missing algorithm into
 * an unchecked exception. getDefaultDigest assembles a fixed seven-character algorithm name at run
 * time and resolves it through getDigestByName. Each call asks MessageDigest.getInstance for a new
 * object, so callers do not share digest state.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

    /**
     * The RuntimeException carries only the message text; the original NoSuchAlgorithmException is
     * not attached as its cause.
     */
    public static MessageDigest getDigestByName(String type) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance(type);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e.getMessage());
        }
        return messageDigest;
    }

    public static MessageDigest getDefaultDigest() {
        // Every character is derived by XOR from index 3, or from index 2 for index 4. Index 3
        // must be assigned first and index 2 before index 4.
        char[] algorithmChars = new char[7];
        algorithmChars[3] = (char) (0xffffd1e8 ^ 0xffffd1c5);
        algorithmChars[2] = (char) (algorithmChars[3] ^ 108);
        algorithmChars[6] = (char) (27 ^ algorithmChars[3]);
        algorithmChars[0] = (char) (126 ^ algorithmChars[3]);
        algorithmChars[5] = (char) (24 ^ algorithmChars[3]);
        algorithmChars[1] = (char) (101 ^ algorithmChars[3]);
        algorithmChars[4] = (char) (115 ^ algorithmChars[2]);
        String type = new String(algorithmChars).intern();
        return getDigestByName(type);
    }
}
