/*
 * Hashes a string with a MessageDigest algorithm whose name is assembled into cs at run time. It
 * returns the digest as lowercase hex, two characters per byte.
 */
package app.util;

import app.log.Logger;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5Hex(String src) {
        char[] cs = new char[3];
        cs[2] = (char) (0x6a11 ^ 0x6a24);
        cs[1] = (char) (cs[2] ^ 0x71);
        cs[0] = (char) (cs[2] ^ 0x78);
        String l_digest = new String(cs).intern();
        String l_digestString = "";
        byte[] l_hashResult = null;
        MessageDigest l_digestEngine = null;
        StringBuffer l_resultBuffer = null;

        // Null or empty input returns the empty string without hashing.
        if (src == null || src.length() < 1) {
            return l_digestString;
        }

        try {
            l_digestEngine = MessageDigest.getInstance(l_digest);
            // getBytes() uses the platform default charset, so non-ASCII input is hashed as that
            // encoding's bytes.
            l_hashResult = l_digestEngine.digest(src.getBytes());

            l_resultBuffer = new StringBuffer(l_digestString);

            for (int index = 0; index < l_hashResult.length; index++) {
                int l_intValue = l_hashResult[index] & 0xFF;

                // Integer.toHexString drops leading zeros, so byte 0x0A gives "a" and one pad
                // character is added first. Byte -1 masks to 255 and gives "ff".
                if (l_intValue < 0x10) {
                    char[] pad = {(char) (0xffffa657 ^ 0xffffa667)};
                    l_resultBuffer.append(new String(pad).intern());
                }

                l_resultBuffer.append(Integer.toHexString(l_intValue));
            }

            l_digestString = l_resultBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            // If the algorithm is unavailable, the result stays the empty string.
            Logger.debug(l_digest, Log.getStackTraceString(e));
        }

        return l_digestString;

    }
}
