package com.telletro.boc.sotp.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;

import javax.crypto.Cipher;

/**
 * RSA key pairs of the soft token, kept in the Android key store under an alias: the transport
 * pair whose public key goes to the server with a FIDO message (the server encrypts the pre-OTP
 * with it) and the pair that protects the pre-OTP file on the device (EncryptPreOtpTask reads
 * both back from the same store by alias).
 */
public class RsaUtils {

    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final int KEY_SIZE = 2048;

    /**
     * Generates an RSA key pair under alias. With replace true any pair already stored under the
     * alias is dropped first and a fresh one is made; with replace false a stored pair is
     * returned as it is and a new one is made only when the alias is empty. Returns null when
     * the key store fails, which callers treat as "cannot generate".
     */
    public static KeyPair generateRSAKeyPair(String alias, boolean replace) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            if (keyStore.containsAlias(alias)) {
                if (!replace) {
                    Certificate certificate = keyStore.getCertificate(alias);
                    PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, null);
                    if (certificate != null && privateKey != null) {
                        return new KeyPair(certificate.getPublicKey(), privateKey);
                    }
                }
                keyStore.deleteEntry(alias);
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE);
            generator.initialize(new KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(KEY_SIZE)
                    .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                    .setDigests(KeyProperties.DIGEST_SHA1, KeyProperties.DIGEST_SHA256)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1,
                            KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .build());
            return generator.generateKeyPair();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes the key pair stored under alias; an empty alias or a key store failure is ignored.
     */
    public static void removeRSAKeyPair(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            if (keyStore.containsAlias(alias)) {
                keyStore.deleteEntry(alias);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decrypts data that was encrypted with the public key of privateKey's pair.
     */
    public static byte[] decryptByPrivateKey(byte[] data, PrivateKey privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(data);
    }
}
