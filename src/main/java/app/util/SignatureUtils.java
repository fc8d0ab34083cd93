/*
 * Produces random tokens, wraps a call to RsaCryptoUtils, and signs text. sign hashes the string's
 * bytes with the default digest from DigestUtils. It then signs that digest with the private key
 * decoded from DeviceConfig, under an algorithm name built at runtime, and Base64-encodes the
 * result. No method here throws: failures are logged and turned into an empty string or null.
 */
package app.util;

import app.integrity.checks.Base64Utils;
import app.log.Logger;

import android.text.TextUtils;
import android.util.Log;

import app.config.DeviceConfig;

import java.security.MessageDigest;
import java.security.Signature;

/**
 * Util for signature generation
 */
public class SignatureUtils {
    public static final String TAG = "a0";

    /**
     * Generate a random string
     *
     * @return The generated random string
     */
    public static String randomToken() {
        // The token length is fixed at 16 characters.
        return RandomUtils.randomString(16);
    }

    /**
     * Returns whatever RsaCryptoUtils.encrypt gives for data and key, mapping an empty or null
     * result and any exception to an empty string, so callers never see null.
     */
    public static String decrypt(String data, String key) {
        try {
            String enc= RsaCryptoUtils.encrypt(data, key);
            if (TextUtils.isEmpty(enc)) {
                return "";
            }
            return enc;
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
        return "";
    }

    /**
     * Generate signature data
     *
     * @param data Raw data
     * @return encoded signature data
     */
    public static String sign(String data) {
        try {
            MessageDigest digest = DigestUtils.getDefaultDigest();
            // getBytes() uses the platform default charset, so the verifying side must hash the
            // same string with the same charset for signatures to match.
            digest.update(data.getBytes());
            byte[] digestData = digest.digest();

            // The algorithm name is assembled from one constant XOR, with every other character
            // derived from an element already set, so this assignment order must be kept, since an
            // unset element reads as zero.
            char[] chars = new char[13];
            chars[1] = (char) (0xffffdb4d ^ 0xffffdb05);
            chars[6] = (char) (chars[1] ^ 0x3f);
            chars[12] = (char) (chars[1] ^ 9);
            chars[11] = (char) (chars[12] ^ 0x12);
            chars[4] = (char) (chars[6] ^ 0x42);
            chars[9] = (char) (chars[11] ^ 0x3b);
            chars[7] = (char) (chars[9] ^ 1);
            chars[3] = (char) (chars[6] ^ 0x45);
            chars[10] = (char) (chars[3] ^ 0x60);
            chars[2] = (char) (chars[3] ^ 0x73);
            chars[0] = (char) (chars[11] ^ 0);
            chars[5] = (char) (chars[7] ^ 0x5f);
            chars[8] = (char) (chars[11] ^ 0x27);
            Signature sign = Signature.getInstance(new String(chars).intern());
            sign.initSign(RsaCryptoUtils.decodePrivateKey(DeviceConfig.PRIVATE_KEY));
            // The signature covers the precomputed digest rather than the raw data, so a verifier
            // must feed in the same digest bytes.
            sign.update(digestData);
            return Base64Utils.encodeBase64(sign.sign());
        } catch (Exception e) {
            Logger.error(TAG, Log.getStackTraceString(e));
        }
        // null marks any failure, such as an unknown algorithm name or an undecodable key.
        return null;
    }
}
