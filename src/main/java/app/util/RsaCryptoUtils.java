/*
 * Asymmetric-key helpers built around a 2048-bit key pair. generateKeyPairs returns the public and
 * private keys as Base64 strings in a map. decodePrivateKey and decodePublicKey parse such strings
 * as PKCS#8 and X.509 key specs. decrypt turns Base64 ciphertext into text with a private key, and
 * encrypt turns text into Base64 ciphertext with a public key. Every algorithm, transformation,
 * charset and label name is built at runtime from XOR chains. decrypt logs its failures and
 * returns null, while encrypt lets them propagate.
 */
package app.util;

import app.integrity.checks.Base64Utils;
import app.log.Logger;

import android.text.TextUtils;
import android.util.Log;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class RsaCryptoUtils {
    /**
     * Error tag for decrypt and generateKeyPairs; the debug log in generateKeyPairs uses its own
     * runtime-built tag.
     */
    public static final String TAG = "t0";

    /* ================= 解密 ================= */

    public static String decrypt(String content, String privateKey) {
        // Null or empty content returns null before any key work. An empty privateKey is not
        // checked here: it fails during decoding and also yields null.
        if (TextUtils.isEmpty(content)) return null;
        try {
            // The key is decoded before the cipher is created, so a bad key string fails first.
            // Every exception in this block is caught below, whether it comes from bad Base64, a
            // malformed key, a wrong key or bad padding. Each one is logged with e.toString() and
            // turned into null.
            PrivateKey key = decodePrivateKey(privateKey);

            char[] transformationChars = new char[21];
            transformationChars[14] = (char) (0xffffe3cd ^ 0xffffe39d);
            transformationChars[20] = (char) (transformationChars[14] ^ 0x37);
            transformationChars[16] = (char) (transformationChars[20] ^ 3);
            transformationChars[7] = (char) (transformationChars[14] ^ 0x35);
            transformationChars[8] = (char) (transformationChars[7] ^ 0x4a);
            transformationChars[3] = (char) (transformationChars[8] ^ 0);
            transformationChars[15] = (char) (transformationChars[20] ^ 6);
            transformationChars[12] = (char) (transformationChars[3] ^ 0x7c);
            transformationChars[10] = (char) (transformationChars[15] ^ 0x2a);
            transformationChars[6] = (char) (transformationChars[16] ^ 0xa);
            transformationChars[18] = (char) (transformationChars[10] ^ 0x22);
            transformationChars[2] = (char) (transformationChars[3] ^ 0x6e);
            transformationChars[4] = (char) (transformationChars[3] ^ 0x61);
            transformationChars[1] = (char) (transformationChars[10] ^ 0x18);
            transformationChars[5] = (char) (transformationChars[2] ^ 0x2e);
            transformationChars[13] = (char) (transformationChars[10] ^ 0x7a);
            transformationChars[19] = (char) (transformationChars[7] ^ 0xb);
            transformationChars[17] = (char) (transformationChars[16] ^ 0);
            transformationChars[0] = (char) (transformationChars[8] ^ 0x7d);
            transformationChars[9] = (char) (transformationChars[0] ^ 2);
            transformationChars[11] = (char) (transformationChars[15] ^ 0x22);
            // The transformation name is built at runtime. An unsupported name makes
            // Cipher.getInstance throw NoSuchAlgorithmException or NoSuchPaddingException, and
            // both are caught below.
            Cipher cipher = Cipher.getInstance(new String(transformationChars).intern());

            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] cipherBytes = Base64Utils.decodeBase64(content);
            // The whole decoded array goes to a single doFinal call with no chunking, so input
            // larger than the cipher takes in one operation throws and returns null.
            byte[] result = cipher.doFinal(cipherBytes);
            char[] charsetChars = new char[5];
            charsetChars[0] = (char) (0xffffb47a ^ 0xffffb40f);
            charsetChars[4] = (char) (charsetChars[0] ^ 0x4d);
            charsetChars[2] = (char) (charsetChars[4] ^ 0x5e);
            charsetChars[3] = (char) (charsetChars[0] ^ 0x58);
            charsetChars[1] = (char) (charsetChars[0] ^ 1);
            // The plaintext bytes are decoded with a charset named explicitly, built at runtime,
            // rather than the platform default.
            String charsetName = new String(charsetChars).intern();
            return new String(result, charsetName);
        } catch (Exception e) {
            Logger.error(TAG, e.toString());
            return null;
        }
    }

    /* ================= 加密 ================= */

    public static String encrypt(String content, String key) throws Exception {
        // Only the key is checked for emptiness, and an empty key returns null. Null content
        // throws NullPointerException at getBytes. That exception, like every key and cipher error
        // in this method, goes to the caller through the throws clause.
        if (TextUtils.isEmpty(key))
            return null;
        PublicKey publicKey = decodePublicKey(key);

        char[] transformationChars = new char[21];
        transformationChars[13] = (char) (0x2e9b ^ 0x2eaa);
        transformationChars[3] = (char) (transformationChars[13] ^ 0x1e);
        transformationChars[12] = (char) (transformationChars[3] ^ 0x7c);
        transformationChars[10] = (char) (transformationChars[3] ^ 0x64);
        transformationChars[8] = (char) (transformationChars[12] ^ 0x7c);
        transformationChars[15] = (char) (transformationChars[13] ^ 0x50);
        transformationChars[1] = (char) (transformationChars[13] ^ 0x62);
        transformationChars[20] = (char) (transformationChars[15] ^ 6);
        transformationChars[9] = (char) (transformationChars[10] ^ 0x1b);
        transformationChars[4] = (char) (transformationChars[8] ^ 0x61);
        transformationChars[16] = (char) (transformationChars[1] ^ 0x37);
        transformationChars[19] = (char) (transformationChars[10] ^ 0x25);
        transformationChars[0] = (char) (transformationChars[10] ^ 0x19);
        transformationChars[17] = (char) (transformationChars[3] ^ 0x4b);
        transformationChars[14] = (char) (transformationChars[0] ^ 2);
        transformationChars[5] = (char) (transformationChars[10] ^ 0x24);
        transformationChars[6] = (char) (transformationChars[12] ^ 0x3d);
        transformationChars[2] = (char) (transformationChars[19] ^ 0x2f);
        transformationChars[18] = (char) (transformationChars[17] ^ 0xd);
        transformationChars[7] = (char) (transformationChars[17] ^ 1);
        transformationChars[11] = (char) (transformationChars[6] ^ 0x2d);
        // The transformation is assembled the same way as in decrypt, but from its own XOR chain.
        Cipher cipher = Cipher.getInstance(new String(transformationChars).intern());
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // getBytes with no argument uses the platform default charset, while decrypt decodes with
        // its explicitly named charset. Text survives a round trip only when the two agree.
        byte[] encryptedData = cipher.doFinal(content.getBytes());

        // The ciphertext is returned as Base64 text, the form decrypt decodes.
        return Base64Utils.encodeBase64(encryptedData);
    }

    /**
     * Returns a map with two entries whose keys are runtime-built label strings, so callers must
     * look entries up with the same labels. If the algorithm is unavailable, the error is logged
     * and an empty map is returned.
     */
    public static Map<String, String> generateKeyPairs() {
        Map<String, String> keys = new HashMap<>();
        try {
            char[] algorithmChars = new char[3];
            algorithmChars[0] = (char) (0xffffda4c ^ 0xffffda1e);
            algorithmChars[1] = (char) (algorithmChars[0] ^ 1);
            algorithmChars[2] = (char) (algorithmChars[1] ^ 0x12);
            // The algorithm name is built at runtime. NoSuchAlgorithmException is the only
            // exception caught here, and any other failure propagates to the caller.
            KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance(new String(algorithmChars).intern());
            char[] logTagChars = new char[15];
            logTagChars[12] = (char) (0x1612 ^ 0x1673);
            logTagChars[6] = (char) (logTagChars[12] ^ 0x15);
            logTagChars[10] = (char) (logTagChars[6] ^ 0xd);
            logTagChars[9] = (char) (logTagChars[12] ^ 4);
            logTagChars[8] = (char) (logTagChars[6] ^ 0x3f);
            logTagChars[1] = (char) (logTagChars[8] ^ 0x2e);
            logTagChars[13] = (char) (logTagChars[8] ^ 0x22);
            logTagChars[3] = (char) (logTagChars[12] ^ 4);
            logTagChars[7] = (char) (logTagChars[10] ^ 0x1c);
            logTagChars[0] = (char) (logTagChars[12] ^ 6);
            logTagChars[5] = (char) (logTagChars[6] ^ 0x15);
            logTagChars[4] = (char) (logTagChars[12] ^ 0x13);
            logTagChars[14] = (char) (logTagChars[3] ^ 0x17);
            logTagChars[2] = (char) (logTagChars[1] ^ 0xb);
            logTagChars[11] = (char) (logTagChars[14] ^ 0x22);
            String logTag = new String(logTagChars).intern();
            char[] logPrefixChars = new char[4];
            logPrefixChars[0] = (char) (0xffffbbf7 ^ 0xffffbb99);
            logPrefixChars[2] = (char) (logPrefixChars[0] ^ 3);
            logPrefixChars[3] = (char) (logPrefixChars[0] ^ 0xb);
            logPrefixChars[1] = (char) (logPrefixChars[0] ^ 0xf);
            String logPrefix = new String(logPrefixChars).intern();
            String providerName = keyPairGen.getProvider().getName();
            char[] logSeparatorChars = new char[8];
            logSeparatorChars[2] = (char) (0xffffebf4 ^ 0xffffebd4);
            logSeparatorChars[0] = (char) (logSeparatorChars[2] ^ 0);
            logSeparatorChars[5] = (char) (logSeparatorChars[2] ^ 0x46);
            logSeparatorChars[4] = (char) (logSeparatorChars[0] ^ 0x4e);
            logSeparatorChars[1] = (char) (logSeparatorChars[0] ^ 0);
            logSeparatorChars[3] = (char) (logSeparatorChars[1] ^ 0x49);
            logSeparatorChars[7] = (char) (logSeparatorChars[0] ^ 0x1a);
            logSeparatorChars[6] = (char) (logSeparatorChars[5] ^ 9);
            // The debug line joins a prefix, the provider name, a separator and the provider info,
            // each prefix and separator part built at runtime.
            Logger.debug(logTag, logPrefix + providerName
                    + new String(logSeparatorChars).intern() + keyPairGen.getProvider().getInfo());
            // The key size must be set before generateKeyPair; without this call the provider's
            // default size would be used.
            keyPairGen.initialize(2048);

            KeyPair pair = keyPairGen.generateKeyPair();
            Key publicKey = pair.getPublic();
            Key privateKey = pair.getPrivate();
            char[] publicKeyLabelChars = new char[9];
            publicKeyLabelChars[8] = (char) (0x524b ^ 0x5232);
            publicKeyLabelChars[0] = (char) (publicKeyLabelChars[8] ^ 9);
            publicKeyLabelChars[2] = (char) (publicKeyLabelChars[0] ^ 0x12);
            publicKeyLabelChars[3] = (char) (publicKeyLabelChars[0] ^ 0x1c);
            publicKeyLabelChars[7] = (char) (publicKeyLabelChars[3] ^ 9);
            publicKeyLabelChars[4] = (char) (publicKeyLabelChars[2] ^ 0xb);
            publicKeyLabelChars[1] = (char) (publicKeyLabelChars[0] ^ 5);
            publicKeyLabelChars[6] = (char) (publicKeyLabelChars[4] ^ 0x22);
            publicKeyLabelChars[5] = (char) (publicKeyLabelChars[0] ^ 0x13);
            // For standard providers, getEncoded on the public key gives X.509
            // SubjectPublicKeyInfo bytes, which decodePublicKey parses once Base64Utils decodes
            // them back.
            keys.put(new String(publicKeyLabelChars).intern(), Base64Utils.encodeBase64(publicKey.getEncoded()));
            char[] privateKeyLabelChars = new char[10];
            privateKeyLabelChars[8] = (char) (0xffffdff1 ^ 0xffffdf94);
            privateKeyLabelChars[5] = (char) (privateKeyLabelChars[8] ^ 0x11);
            privateKeyLabelChars[2] = (char) (privateKeyLabelChars[5] ^ 0x1d);
            privateKeyLabelChars[4] = (char) (privateKeyLabelChars[5] ^ 0x15);
            privateKeyLabelChars[9] = (char) (privateKeyLabelChars[5] ^ 0xd);
            privateKeyLabelChars[6] = (char) (privateKeyLabelChars[5] ^ 0x11);
            privateKeyLabelChars[3] = (char) (privateKeyLabelChars[2] ^ 0x1f);
            privateKeyLabelChars[7] = (char) (privateKeyLabelChars[4] ^ 0x2a);
            privateKeyLabelChars[0] = (char) (privateKeyLabelChars[5] ^ 4);
            privateKeyLabelChars[1] = (char) (privateKeyLabelChars[3] ^ 4);
            // For standard providers, getEncoded on the private key gives PKCS#8 bytes, the form
            // decodePrivateKey parses.
            keys.put(new String(privateKeyLabelChars).intern(), Base64Utils.encodeBase64(privateKey.getEncoded()));
        } catch (NoSuchAlgorithmException e) {
            Logger.error(TAG, Log.getStackTraceString(e));
        }
        return keys;
    }

    /* ================= Key Decode ================= */

    public static PrivateKey decodePrivateKey(String key) throws Exception {

        // Any failure to decode the Base64 is reported by Base64Utils itself.
        byte[] keyBytes = Base64Utils.decodeBase64(key);

        // Bytes that are not a PKCS#8 structure make generatePrivate throw
        // InvalidKeySpecException, which reaches the caller.
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        char[] algorithmChars = new char[3];
        algorithmChars[2] = (char) (0xffffc947 ^ 0xffffc906);
        algorithmChars[0] = (char) (algorithmChars[2] ^ 0x13);
        algorithmChars[1] = (char) (algorithmChars[2] ^ 0x12);
        // A new KeyFactory is created on every call, using an algorithm name built at runtime.
        KeyFactory keyFactory = KeyFactory.getInstance(new String(algorithmChars).intern());

        return keyFactory.generatePrivate(keySpec);
    }

    public static PublicKey decodePublicKey(String key) throws Exception {

        byte[] keyBytes = Base64Utils.decodeBase64(key);

        // Bytes that are not an X.509 SubjectPublicKeyInfo structure make generatePublic throw
        // InvalidKeySpecException, which propagates to the caller.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        char[] algorithmChars = new char[3];
        algorithmChars[1] = (char) (0xfec ^ 0xfbf);
        algorithmChars[0] = (char) (algorithmChars[1] ^ 1);
        algorithmChars[2] = (char) (algorithmChars[0] ^ 0x13);
        // Same algorithm lookup as in decodePrivateKey, but from a separately built name, so each
        // decode method depends only on its own char chain.
        KeyFactory keyFactory = KeyFactory.getInstance(new String(algorithmChars).intern());

        return keyFactory.generatePublic(keySpec);
    }
}
