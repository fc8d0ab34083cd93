/*
 * Encrypts and decrypts strings under a 16-character key, carrying ciphertext as Base64 text. Each
 * method builds its log tag, charset name, key algorithm name and cipher transformation at runtime
 * by XORing char constants. It then makes a SecretKeySpec from the key's bytes in that charset and
 * runs a standard JCA Cipher. decrypt recovers only text that encrypt produced under the same key
 * and with matching transformation and charset strings. A null key or a key of the wrong length is
 * logged and yields null rather than an exception.
 */
package app.util;

import app.integrity.checks.Base64Utils;
import app.log.Logger;

import android.util.Log;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Utility class for encryption and decryption
 */
public class CryptoUtil {

    /**
     * Returns null instead of throwing on every rejection path: a null key, a key whose length is
     * not 16 chars, or any exception while encoding the key, creating or initialising the cipher,
     * decoding the input or finishing decryption. Each caught cause is logged with its stack
     * trace.
     */
    public static String decrypt(String cipherText, String key) throws Exception {
        // The charset name is rebuilt on every call. It turns the key into bytes and also decodes
        // the decrypted bytes, so it has to match the charset encrypt used.
        char[] charsetChars = new char[5];
        charsetChars[0] = (char) (0x50b7 ^ 0x50c2);
        charsetChars[4] = (char) (charsetChars[0] ^ 0x4d);
        charsetChars[2] = (char) (charsetChars[0] ^ 0x13);
        charsetChars[1] = (char) (charsetChars[2] ^ 0x12);
        charsetChars[3] = (char) (charsetChars[4] ^ 0x15);
        final String charsetName = new String(charsetChars).intern();
        // Log tag for this method, assembled the same way.
        char[] tagChars = new char[8];
        tagChars[1] = (char) (0x3cfd ^ 0x3cb8);
        tagChars[4] = (char) (tagChars[1] ^ 0x31);
        tagChars[7] = (char) (tagChars[4] ^ 7);
        tagChars[0] = (char) (tagChars[4] ^ 0x35);
        tagChars[2] = (char) (tagChars[1] ^ 0x16);
        tagChars[3] = (char) (tagChars[0] ^ 0x14);
        tagChars[5] = (char) (tagChars[4] ^ 0x1d);
        tagChars[6] = (char) (tagChars[1] ^ 0x29);
        final String TAG = new String(tagChars).intern();

        String result;
        if (key == null) {
            char[] messageChars = new char[9];
            messageChars[4] = (char) (0xffffa182 ^ 0xffffdbf8);
            messageChars[6] = (char) (messageChars[4] ^ 0x7a0f);
            messageChars[2] = (char) (messageChars[6] ^ 0xc);
            messageChars[7] = (char) (messageChars[6] ^ 0x19);
            messageChars[1] = (char) (messageChars[6] ^ 0x10);
            messageChars[0] = (char) (messageChars[6] ^ 0x3e);
            messageChars[5] = (char) (messageChars[4] ^ 0x7a14);
            messageChars[3] = (char) (messageChars[5] ^ 0x4e54);
            messageChars[8] = (char) (messageChars[7] ^ 0);
            Logger.error(TAG, new String(messageChars).intern());
            return null;

        } else {
            // Length is counted in chars, not bytes: a 16-char key passes, while 15 or 17 is
            // rejected here. Whether the encoded bytes suit the cipher is only known when init
            // runs, and a failure there lands in the outer catch.
            if (key.length() != 16) {
                char[] messageChars = new char[10];
                messageChars[7] = (char) (0x347a ^ 0x344b);
                messageChars[9] = (char) (messageChars[7] ^ 0x4f7c);
                messageChars[1] = (char) (messageChars[9] ^ 0x4f28);
                messageChars[2] = (char) (messageChars[7] ^ 0x48);
                messageChars[4] = (char) (messageChars[2] ^ 0x5edf);
                messageChars[8] = (char) (messageChars[4] ^ 0x5e90);
                messageChars[5] = (char) (messageChars[2] ^ 0x4e74);
                messageChars[0] = (char) (messageChars[1] ^ 0x2e);
                messageChars[3] = (char) (messageChars[1] ^ 0xffff951a);
                messageChars[6] = (char) (messageChars[2] ^ 0x6656);
                Logger.error(TAG, new String(messageChars).intern());
                return null;

            } else {
                try {
                    byte[] keyBytes = key.getBytes(charsetName);
                    // Algorithm name for the key spec. The key bytes are used exactly as encoded,
                    // with no hashing or derivation step.
                    char[] algorithmChars = new char[3];
                    algorithmChars[1] = (char) (0x7ca1 ^ 0x7ce4);
                    algorithmChars[0] = (char) (algorithmChars[1] ^ 4);
                    algorithmChars[2] = (char) (algorithmChars[1] ^ 0x16);
                    SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, new String(algorithmChars).intern());
                    // Transformation string for Cipher.getInstance. An unknown transformation
                    // throws here and ends in the outer catch, which returns null.
                    char[] transformationChars = new char[20];
                    transformationChars[10] = (char) (0xffff9bfb ^ 0xffff9bb8);
                    transformationChars[8] = (char) (transformationChars[10] ^ 0x13);
                    transformationChars[16] = (char) (transformationChars[8] ^ 0x34);
                    transformationChars[17] = (char) (transformationChars[8] ^ 0x39);
                    transformationChars[11] = (char) (transformationChars[8] ^ 3);
                    transformationChars[15] = (char) (transformationChars[17] ^ 0xd);
                    transformationChars[7] = (char) (transformationChars[16] ^ 0x4b);
                    transformationChars[5] = (char) (transformationChars[7] ^ 0x6c);
                    transformationChars[18] = (char) (transformationChars[10] ^ 0x2d);
                    transformationChars[3] = (char) (transformationChars[18] ^ 0x41);
                    transformationChars[1] = (char) (transformationChars[15] ^ 0x21);
                    transformationChars[6] = (char) (transformationChars[17] ^ 0x2b);
                    transformationChars[19] = (char) (transformationChars[15] ^ 3);
                    transformationChars[0] = (char) (transformationChars[18] ^ 0x2f);
                    transformationChars[12] = (char) (transformationChars[8] ^ 0x65);
                    transformationChars[2] = (char) (transformationChars[18] ^ 0x3d);
                    transformationChars[14] = (char) (transformationChars[1] ^ 0x24);
                    transformationChars[9] = (char) (transformationChars[15] ^ 0x2f);
                    transformationChars[4] = (char) (transformationChars[16] ^ 0x21);
                    transformationChars[13] = (char) (transformationChars[14] ^ 0x31);
                    Cipher cipher = Cipher.getInstance(new String(transformationChars).intern());

                    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
                    // The input must be Base64 text in the form encrypt emits; the cipher works on
                    // the decoded bytes.
                    byte[] cipherByte = Base64Utils.decodeBase64(cipherText);
                    // A separate catch around doFinal and the string conversion sets result to
                    // null. So a wrong key or damaged ciphertext that makes doFinal throw reaches
                    // the single return at the end with null.
                    try {
                        byte[] decryptedBytes = cipher.doFinal(cipherByte);
                        result = new String(decryptedBytes, charsetName);
                    } catch (Exception e) {
                        Logger.error(TAG, Log.getStackTraceString(e));
                        result = null;
                    }

                } catch (Exception e) {
                    Logger.error(TAG, Log.getStackTraceString(e));
                    return null;
                }
            }
        }
        return result;
    }

    /**
     * Only the null-key and wrong-length paths return null. Charset, cipher and doFinal failures
     * are not caught and reach the caller as the declared Exception. A null plainText throws
     * NullPointerException at getBytes.
     */
    public static String encrypt(String plainText, String key) throws Exception {
        // Log tag for this method, assembled separately from the one in decrypt.
        char[] tagChars = new char[8];
        tagChars[0] = (char) (0xffffaf10 ^ 0xffffaf51);
        tagChars[6] = (char) (tagChars[0] ^ 0x2d);
        tagChars[5] = (char) (tagChars[6] ^ 5);
        tagChars[2] = (char) (tagChars[6] ^ 0x3f);
        tagChars[7] = (char) (tagChars[6] ^ 0x1f);
        tagChars[4] = (char) (tagChars[0] ^ 0x35);
        tagChars[1] = (char) (tagChars[0] ^ 4);
        tagChars[3] = (char) (tagChars[6] ^ 0x39);
        final String TAG = new String(tagChars).intern();

        String result;
        if (key == null) {
            char[] messageChars = new char[11];
            messageChars[9] = (char) (0x5a68 ^ 0x5a04);
            messageChars[7] = (char) (messageChars[9] ^ 2);
            messageChars[8] = (char) (messageChars[9] ^ 0x19);
            messageChars[2] = (char) (messageChars[9] ^ 0x15);
            messageChars[0] = (char) (messageChars[7] ^ 0x25);
            messageChars[10] = (char) (messageChars[9] ^ 0);
            messageChars[6] = (char) (messageChars[10] ^ 0x4c);
            messageChars[3] = (char) (messageChars[10] ^ 0x4c);
            messageChars[5] = (char) (messageChars[0] ^ 0x38);
            messageChars[1] = (char) (messageChars[10] ^ 9);
            messageChars[4] = (char) (messageChars[2] ^ 0x10);
            Logger.error(TAG, new String(messageChars).intern());
            return null;

        } else {
            // Same 16-char rule as decrypt: a key of length 16 reaches the cipher, and any other
            // length is logged and null is returned.
            if (key.length() != 16) {
                char[] messageChars = new char[22];
                messageChars[10] = (char) (0xffff98ac ^ 0xffff988c);
                messageChars[8] = (char) (messageChars[10] ^ 0x54);
                messageChars[14] = (char) (messageChars[10] ^ 0);
                messageChars[15] = (char) (messageChars[14] ^ 0x43);
                messageChars[7] = (char) (messageChars[8] ^ 0x13);
                messageChars[5] = (char) (messageChars[8] ^ 0x11);
                messageChars[13] = (char) (messageChars[5] ^ 0x11);
                messageChars[11] = (char) (messageChars[13] ^ 0x1a);
                messageChars[1] = (char) (messageChars[5] ^ 0);
                messageChars[18] = (char) (messageChars[7] ^ 0x15);
                messageChars[12] = (char) (messageChars[18] ^ 0x1d);
                messageChars[3] = (char) (messageChars[8] ^ 0x54);
                messageChars[0] = (char) (messageChars[3] ^ 0x6b);
                messageChars[19] = (char) (messageChars[15] ^ 6);
                messageChars[4] = (char) (messageChars[3] ^ 0x4c);
                messageChars[6] = (char) (messageChars[7] ^ 9);
                messageChars[21] = (char) (messageChars[3] ^ 0x54);
                messageChars[17] = (char) (messageChars[11] ^ 0x1c);
                messageChars[20] = (char) (messageChars[7] ^ 4);
                messageChars[9] = (char) (messageChars[10] ^ 0x48);
                messageChars[16] = (char) (messageChars[1] ^ 0xa);
                messageChars[2] = (char) (messageChars[15] ^ 0x1a);
                Logger.error(TAG, new String(messageChars).intern());
                return null;

            } else {

                // Built here from different constants than in decrypt. Both must yield the same
                // charset, or the key bytes and text will not match on a round trip.
                char[] charsetChars = new char[5];
                charsetChars[1] = (char) (0xffff8b6c ^ 0xffff8b18);
                charsetChars[4] = (char) (charsetChars[1] ^ 0x4c);
                charsetChars[3] = (char) (charsetChars[4] ^ 0x15);
                charsetChars[0] = (char) (charsetChars[4] ^ 0x4d);
                charsetChars[2] = (char) (charsetChars[3] ^ 0x4b);
                String charsetName = new String(charsetChars).intern();
                byte[] keyBytes = key.getBytes(charsetName);
                // Key algorithm name. The key bytes go into the spec as encoded, without
                // derivation.
                char[] algorithmChars = new char[3];
                algorithmChars[1] = (char) (0x75b8 ^ 0x75fd);
                algorithmChars[2] = (char) (algorithmChars[1] ^ 0x16);
                algorithmChars[0] = (char) (algorithmChars[1] ^ 4);
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, new String(algorithmChars).intern());
                // Cipher transformation. It has to equal the one decrypt builds, or decrypt cannot
                // read this method's output.
                char[] transformationChars = new char[20];
                transformationChars[5] = (char) (0xffffe377 ^ 0xffffe334);
                transformationChars[10] = (char) (transformationChars[5] ^ 0);
                transformationChars[13] = (char) (transformationChars[5] ^ 0x13);
                transformationChars[11] = (char) (transformationChars[10] ^ 0x10);
                transformationChars[19] = (char) (transformationChars[5] ^ 0x24);
                transformationChars[7] = (char) (transformationChars[5] ^ 0x6c);
                transformationChars[3] = (char) (transformationChars[13] ^ 0x7f);
                transformationChars[12] = (char) (transformationChars[13] ^ 0x65);
                transformationChars[9] = (char) (transformationChars[3] ^ 0x64);
                transformationChars[1] = (char) (transformationChars[10] ^ 6);
                transformationChars[17] = (char) (transformationChars[3] ^ 0x46);
                transformationChars[0] = (char) (transformationChars[12] ^ 0x74);
                transformationChars[2] = (char) (transformationChars[0] ^ 0x12);
                transformationChars[4] = (char) (transformationChars[7] ^ 0x6a);
                transformationChars[14] = (char) (transformationChars[7] ^ 0x4e);
                transformationChars[16] = (char) (transformationChars[0] ^ 0x25);
                transformationChars[15] = (char) (transformationChars[4] ^ 0x21);
                transformationChars[8] = (char) (transformationChars[3] ^ 0x7f);
                transformationChars[18] = (char) (transformationChars[4] ^ 0x2b);
                transformationChars[6] = (char) (transformationChars[19] ^ 0x25);
                Cipher cipher = Cipher.getInstance(new String(transformationChars).intern());

                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
                // The plaintext is encoded with the same charset that decrypt later uses to
                // rebuild the string.
                byte[] plainTextBytes = plainText.getBytes(charsetName);
                byte[] cipherBytes = cipher.doFinal(plainTextBytes);
                // The ciphertext bytes become Base64 text through Base64Utils, the form decrypt
                // decodes.
                result = Base64Utils.encodeBase64(cipherBytes);
            }
        }
        return result;
    }

}
