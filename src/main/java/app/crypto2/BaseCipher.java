/*
 * Stream cipher built on javax.crypto. The byte-array methods wrap the input in a
 * ByteArrayInputStream, pass it to a stream method and return what was written to a
 * ByteArrayOutputStream. decryptStream expects a 16-byte IV in front of the ciphertext, and
 * encryptStream writes the cipher's own IV first, so both share that layout. The transformation
 * and digest names come from instance fields and fall back to the static defaults when those
 * fields are null. deriveKey turns a password and salt into a SecretKey.
 */
package app.crypto2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

import app.crypto.StreamCipher;

public class BaseCipher implements StreamCipher {
  /**
   * Used whenever transformation is null. It is a public static field, so changing it affects
   * every instance that has no transformation of its own.
   */
  public static String defaultTransformation = "AES/CBC/PKCS7Padding";
  /**
   * Default returned by getDigestName when digestName is null.
   */
  public static String defaultDigest = "MD5";

  public String transformation;
  public String digestName;
  /**
   * When null, createCipher calls Cipher.getInstance without a provider, letting JCA pick any
   * provider that offers the transformation.
   */
  public String provider;

  @Override
  public byte[] encrypt(byte[] plain, SecretKey key) throws Exception {
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    InputStream inputStream = new ByteArrayInputStream(plain);

    decryptStream(inputStream, outputStream, key);

    return outputStream.toByteArray();
  }

  @Override
  public void decryptStream(InputStream inputStream, OutputStream outputStream, SecretKey key) throws Exception {
    try {
      // the IV precedes the ciphertext
      byte[] iv = new byte[16];

      // Any read shorter than 16 bytes, including an empty input, throws a plain Exception with no
      // message.
      if (inputStream.read(iv, 0, iv.length) != iv.length) {
        throw new Exception();
      }

      Cipher cipher = createCipher();

      // The cipher is initialized with the IV just read, and the rest of inputStream is treated as
      // ciphertext.
      cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));

      CipherInputStream cipherInput = new CipherInputStream(inputStream, cipher);
      MessageDigest verify = MessageDigest.getInstance(getDigestName());
      DigestOutputStream digestOutput = new DigestOutputStream(outputStream, verify);

      // Decryption happens as copyStream pulls bytes from cipherInput, and the plaintext passes
      // through the digest stream into outputStream.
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
      Cipher cipher = createCipher();

      // No IV is given, so for CBC the cipher generates a random one, which getIV returns below.
      cipher.init(Cipher.ENCRYPT_MODE, key);

      CipherInputStream cipherInput = new CipherInputStream(inputStream, cipher);
      MessageDigest verify = MessageDigest.getInstance(getDigestName());
      DigestOutputStream digestOutput = new DigestOutputStream(outputStream, verify);

      // The IV is written before any ciphertext, giving the layout decryptStream reads back: IV
      // bytes first, then ciphertext.
      digestOutput.write(cipher.getIV(), 0, cipher.getIV().length);

      copyStream(cipherInput, digestOutput);
    } finally {
      if (outputStream != null) {
        outputStream.close();
      }
    }
  }

  @Override
  public byte[] decrypt(byte[] cipherText, SecretKey key) throws Exception {
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    InputStream inputStream = new ByteArrayInputStream(cipherText);

    encryptStream(inputStream, outputStream, key);

    return outputStream.toByteArray();
  }

  /**
   * Final, so subclasses cannot change how the transformation and provider are applied.
   * PasswordCipher builds its own Cipher and does not call this.
   */
  public final Cipher createCipher() throws Exception {
    return provider == null
        ? Cipher.getInstance(getTransformation())
        : Cipher.getInstance(getTransformation(), provider);
  }

  public void setDigestName(String name) {
    this.digestName = name;
  }

  /**
   * Copies in 1024-byte chunks until read returns -1, then flushes. It closes neither stream and
   * leaves that to the callers' finally blocks.
   */
  public void copyStream(CipherInputStream cipherInput, OutputStream digestOutput) throws Exception {
    int size;
    byte[] buf = new byte[1024];

    while ((size = cipherInput.read(buf)) != -1) {
      digestOutput.write(buf, 0, size);
    }

    digestOutput.flush();
  }

  /**
   * The fallback is checked on each call, so setting transformation later affects the next
   * createCipher.
   */
  public final String getTransformation() {
    return transformation == null ? defaultTransformation : transformation;
  }

  public final String getDigestName() {
    return digestName == null ? defaultDigest : digestName;
  }

  /**
   * Uses PBEKeySpec with 1000 iterations and a 256-bit key length. The same password and salt
   * always yield the same key bytes. A null password throws at toCharArray.
   */
  public SecretKey deriveKey(String password, byte[] salt) throws Exception {
    PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 1000, 256);
    // The factory algorithm name is assembled in an 18-char array. Each char is XORed from one set
    // earlier, so the order of assignments matters.
    char[] factoryAlgorithm = new char[18];
    factoryAlgorithm[5] = (char) (0x7603 ^ 0x7631);
    factoryAlgorithm[10] = (char) (factoryAlgorithm[5] ^ 0x7a);
    factoryAlgorithm[11] = (char) (factoryAlgorithm[5] ^ 0x5f);
    factoryAlgorithm[1] = (char) (factoryAlgorithm[5] ^ 0x70);
    factoryAlgorithm[17] = (char) (factoryAlgorithm[5] ^ 3);
    factoryAlgorithm[13] = (char) (factoryAlgorithm[17] ^ 0x52);
    factoryAlgorithm[9] = (char) (factoryAlgorithm[10] ^ 0x20);
    factoryAlgorithm[8] = (char) (factoryAlgorithm[5] ^ 0x46);
    factoryAlgorithm[14] = (char) (factoryAlgorithm[9] ^ 0x3b);
    factoryAlgorithm[6] = (char) (factoryAlgorithm[10] ^ 0x1f);
    factoryAlgorithm[2] = (char) (factoryAlgorithm[8] ^ 0x3f);
    factoryAlgorithm[4] = (char) (factoryAlgorithm[10] ^ 0xe);
    factoryAlgorithm[15] = (char) (factoryAlgorithm[4] ^ 0xe);
    factoryAlgorithm[3] = (char) (factoryAlgorithm[15] ^ 0xc);
    factoryAlgorithm[0] = (char) (factoryAlgorithm[17] ^ 0x61);
    factoryAlgorithm[16] = (char) (factoryAlgorithm[1] ^ 3);
    factoryAlgorithm[12] = (char) (factoryAlgorithm[15] ^ 0x29);
    factoryAlgorithm[7] = (char) (factoryAlgorithm[10] ^ 0x21);
    SecretKeyFactory factory = SecretKeyFactory.getInstance(new String(factoryAlgorithm).intern());

    // Callers take the raw key bytes with getEncoded and wrap them in their own SecretKeySpec.
    return factory.generateSecret(keySpec);
  }
}
