/*
 * Declares encryption and decryption with a javax.crypto SecretKey, both for whole byte arrays and
 * from an InputStream into an OutputStream.
 */
package app.crypto;

import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.SecretKey;

public interface StreamCipher {

    byte[] encrypt(byte[] data, SecretKey key) throws Exception;

    byte[] decrypt(byte[] data, SecretKey key) throws Exception;

    void encryptStream(InputStream in, OutputStream out, SecretKey ks) throws Exception;

    void decryptStream(InputStream in, OutputStream out, SecretKey ks) throws Exception;
}
