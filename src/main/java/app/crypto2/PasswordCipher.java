/*
 * Password-based variant of BaseCipher. Encryption draws a fresh 32-byte salt, derives the key
 * from the stored password with deriveKey, and writes the IV, the salt and the ciphertext in that
 * order. Decryption reads the 16-byte IV and 32-byte salt back, derives the same key again and
 * decrypts the rest. Both stream methods ignore their key argument and build the transformation,
 * key-algorithm and digest names locally, so BaseCipher's transformation, digestName and provider
 * fields play no part. Both methods close both streams.
 */
package app.crypto2;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.compress.utils.IOUtils;

public class PasswordCipher extends BaseCipher {
  /**
   * Used by every call to either stream method. A null password makes deriveKey throw.
   */
  public String password;

  public PasswordCipher(String password) {
    this.password = password;
  }

  @Override
  public void decryptStream(InputStream inputStream, OutputStream outputStream, SecretKey key) throws Exception {
    try {
      // input layout: IV, salt, ciphertext
      byte[] iv = new byte[16];

      // readFully keeps reading until the buffer is full or the stream ends, so only input that is
      // truly too short throws here.
      if (IOUtils.readFully(inputStream, iv) != iv.length) {
        throw new Exception();
      }

      // There is no length field, so this size must match the 32 salt bytes encryptStream writes.
      byte[] salt = new byte[32];

      if (IOUtils.readFully(inputStream, salt) != salt.length) {
        throw new Exception();
      }

      // The same password and salt give the same key, which is how decryption recovers the key
      // used for encryption.
      byte[] keyValue = deriveKey(password, salt).getEncoded();

      // The key algorithm name for SecretKeySpec is built in a 3-char array from XOR steps.
      char[] keyAlgorithm = new char[3];
      keyAlgorithm[2] = (char) (0x7d1e ^ 0x7d4d);
      keyAlgorithm[1] = (char) (keyAlgorithm[2] ^ 0x16);
      keyAlgorithm[0] = (char) (keyAlgorithm[2] ^ 0x12);
      SecretKeySpec keySpec = new SecretKeySpec(keyValue, new String(keyAlgorithm).intern());

      // The transformation name is assembled in a 20-char array, each entry derived from one
      // assigned before it. It has to name the same transformation encryptStream builds, or
      // decryption fails.
      char[] transformation = new char[20];
      transformation[2] = (char) (0xffffa70b ^ 0xffffa758);
      transformation[17] = (char) (transformation[2] ^ 0x3a);
      transformation[12] = (char) (transformation[2] ^ 0x64);
      transformation[0] = (char) (transformation[12] ^ 0x76);
      transformation[19] = (char) (transformation[0] ^ 0x26);
      transformation[9] = (char) (transformation[0] ^ 0xa);
      transformation[11] = (char) (transformation[2] ^ 0);
      transformation[16] = (char) (transformation[19] ^ 3);
      transformation[8] = (char) (transformation[12] ^ 0x67);
      transformation[3] = (char) (transformation[16] ^ 0x4b);
      transformation[1] = (char) (transformation[19] ^ 0x22);
      transformation[10] = (char) (transformation[19] ^ 0x24);
      transformation[4] = (char) (transformation[8] ^ 0x13);
      transformation[6] = (char) (transformation[9] ^ 8);
      transformation[5] = (char) (transformation[16] ^ 0x26);
      transformation[13] = (char) (transformation[11] ^ 3);
      transformation[7] = (char) (transformation[3] ^ 0);
      transformation[18] = (char) (transformation[19] ^ 9);
      transformation[14] = (char) (transformation[11] ^ 0x32);
      transformation[15] = (char) (transformation[16] ^ 0);
      // getInstance is called without a provider; the provider field and createCipher are not
      // used.
      Cipher cipher = Cipher.getInstance(new String(transformation).intern());

      // Decryption uses the IV read first, and everything after the salt is treated as ciphertext.
      cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));

      CipherInputStream cipherInput = new CipherInputStream(inputStream, cipher);
      // The digest name is built from three XOR-derived chars. The digest is updated as plaintext
      // is written out.
      char[] digestAlgorithm = new char[3];
      digestAlgorithm[0] = (char) (0x6990 ^ 0x69dd);
      digestAlgorithm[2] = (char) (digestAlgorithm[0] ^ 0x78);
      digestAlgorithm[1] = (char) (digestAlgorithm[0] ^ 9);
      MessageDigest verify = MessageDigest.getInstance(new String(digestAlgorithm).intern());
      DigestOutputStream digestOutput = new DigestOutputStream(outputStream, verify);

      // Decrypted bytes flow through the digest stream into outputStream before the finally block
      // closes both streams.
      copyStream(cipherInput, digestOutput);
    } finally {
      if (inputStream != null) {
        inputStream.close();
      }
      if (outputStream != null) {
        outputStream.close();
      }
    }
  }

  @Override
  public void encryptStream(InputStream inputStream, OutputStream outputStream, SecretKey key) throws Exception {
    try {
      // A new SecureRandom is created on each call. The random salt, together with the cipher's
      // random IV, makes each output differ even for the same password and input.
      SecureRandom random = new SecureRandom();
      byte[] salt = new byte[32];

      random.nextBytes(salt);

      // The key depends on this fresh salt, so the salt has to travel with the ciphertext.
      byte[] keyValue = deriveKey(password, salt).getEncoded();

      char[] keyAlgorithm = new char[3];
      keyAlgorithm[0] = (char) (0x14d ^ 0x10c);
      keyAlgorithm[1] = (char) (keyAlgorithm[0] ^ 4);
      keyAlgorithm[2] = (char) (keyAlgorithm[0] ^ 0x12);
      SecretKeySpec keySpec = new SecretKeySpec(keyValue, new String(keyAlgorithm).intern());

      // Built the same way as in decryptStream, from XOR steps that start at index 19.
      char[] transformation = new char[20];
      transformation[19] = (char) (0xffffff74 ^ 0xffffff13);
      transformation[7] = (char) (transformation[19] ^ 0x48);
      transformation[12] = (char) (transformation[19] ^ 0x50);
      transformation[6] = (char) (transformation[7] ^ 0x6c);
      transformation[9] = (char) (transformation[7] ^ 0x64);
      transformation[8] = (char) (transformation[9] ^ 0x1b);
      transformation[0] = (char) (transformation[9] ^ 0xa);
      transformation[15] = (char) (transformation[0] ^ 0x25);
      transformation[11] = (char) (transformation[8] ^ 3);
      transformation[3] = (char) (transformation[19] ^ 0x48);
      transformation[4] = (char) (transformation[0] ^ 2);
      transformation[1] = (char) (transformation[3] ^ 0x6a);
      transformation[16] = (char) (transformation[6] ^ 0x27);
      transformation[18] = (char) (transformation[19] ^ 9);
      transformation[17] = (char) (transformation[18] ^ 7);
      transformation[13] = (char) (transformation[12] ^ 0x67);
      transformation[10] = (char) (transformation[16] ^ 0x27);
      transformation[2] = (char) (transformation[3] ^ 0x7c);
      transformation[5] = (char) (transformation[15] ^ 0x26);
      transformation[14] = (char) (transformation[17] ^ 8);
      Cipher cipher = Cipher.getInstance(new String(transformation).intern());

      // No IV is passed, so the cipher generates one, which getIV reads below.
      cipher.init(Cipher.ENCRYPT_MODE, keySpec);

      CipherInputStream cipherInput = new CipherInputStream(inputStream, cipher);
      char[] digestAlgorithm = new char[3];
      digestAlgorithm[0] = (char) (0xffffae87 ^ 0xffffaeca);
      digestAlgorithm[1] = (char) (digestAlgorithm[0] ^ 9);
      digestAlgorithm[2] = (char) (digestAlgorithm[0] ^ 0x78);
      MessageDigest verify = MessageDigest.getInstance(new String(digestAlgorithm).intern());
      DigestOutputStream digestOutput = new DigestOutputStream(outputStream, verify);

      // output layout: IV, salt, ciphertext
      digestOutput.write(cipher.getIV(), 0, cipher.getIV().length);
      // The salt follows the IV to match the read order in decryptStream. With 16 IV bytes and 32
      // salt bytes, the ciphertext starts at offset 48.
      digestOutput.write(salt, 0, salt.length);

      // Encryption happens as copyStream pulls from cipherInput, and the final padded block is
      // produced when the input ends.
      copyStream(cipherInput, digestOutput);
    } finally {
      // Unlike BaseCipher.encryptStream, this method also closes inputStream.
      if (inputStream != null) {
        inputStream.close();
      }

      if (outputStream != null) {
        outputStream.close();
      }
    }
  }
}
