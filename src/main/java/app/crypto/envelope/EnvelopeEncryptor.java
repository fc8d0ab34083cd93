/*
 * Turns plaintext into an envelope payload: a symmetric content key encrypts the data, and a
 * public key from the current record wraps that content key. Callers must first pass a
 * SignedRecord to handle, which stores it as keyInfo; parse reads keyInfo at once, so calling
 * parse before handle fails on a null keyInfo. Within parse, the content key is created lazily,
 * the bytes are encrypted with it, and the key is wrapped for the record's public key. All three
 * steps share one SecureRandom from getRandom. The content key and the wrapped key stay cached in
 * fields until the next handle call.
 */
package app.crypto.envelope;

import app.container.Block;
import app.container.DualPayload;
import app.container.Payload;
import app.container.RecordCodec;
import app.container.RecordSerializer;
import app.container.SignedRecord;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Encrypts a payload with a symmetric content key and wraps that key under the public key of the
 * SignedRecord given to handle. The content key is made once per instance and its wrapped form
 * once per record set through handle; both are reused for every later parse.
 */
public class EnvelopeEncryptor implements RecordCodec {


    /**
     * Set only through handle or setKeyInfo. parse reads its data, signature and public key, and
     * throws a NullPointerException while this is still null.
     */
    public SignedRecord keyInfo;
    /**
     * Null until the first getContentKey call, then kept for the life of the instance. setKeyInfo
     * does not reset it, so every record handled by one instance shares this key and only its
     * wrapped form differs.
     */
    public SecretKey contentKey;
    /**
     * Cached by wrapKey. It is cleared whenever keyInfo is set, so the key is wrapped again for
     * the public key of the new record.
     */
    public byte[] wrappedKey;
    /**
     * Created lazily by getRandom. Because the field is public it can also be assigned directly,
     * and that generator then feeds key generation, encryption and wrapping.
     */
    public SecureRandom random;

    /**
     * Leaves every field null; keyInfo is filled by handle and the others on first use.
     */
    public EnvelopeEncryptor() {

    }

    /**
     * Accepts only SignedRecord instances, which become the key info for later parse calls. Any
     * other block type is rejected with an IllegalArgumentException. A null block fails the
     * instanceof test and then throws a NullPointerException from record.getClass() instead.
     */
    @Override
    public void handle(Block record) {
        if (record instanceof SignedRecord) {
            setKeyInfo((SignedRecord) record);
        } else {
            // Builds a fixed message prefix one character at a time, each entry XOR-derived from a
            // constant or an earlier entry.
            char[] chars = new char[31];
            chars[2] = (char) (0xffffbb90 ^ 0xffffbbe2);
            chars[23] = (char) (chars[2] ^ 2);
            chars[6] = (char) (chars[23] ^ 0x50);
            chars[25] = (char) (chars[6] ^ 0x43);
            chars[19] = (char) (chars[23] ^ 0x5e);
            chars[11] = (char) (chars[25] ^ 4);
            chars[8] = (char) (chars[23] ^ 0x1c);
            chars[5] = (char) (chars[8] ^ 0x1f);
            chars[27] = (char) (chars[2] ^ 0x17);
            chars[26] = (char) (chars[27] ^ 0x11);
            chars[16] = (char) (chars[23] ^ 9);
            chars[18] = (char) (chars[16] ^ 0x1c);
            chars[7] = (char) (chars[19] ^ 0x47);
            chars[22] = (char) (chars[7] ^ 0x11);
            chars[14] = (char) (chars[22] ^ 0x58);
            chars[29] = (char) (chars[25] ^ 0x59);
            chars[24] = (char) (chars[7] ^ 0xc);
            chars[9] = (char) (chars[25] ^ 0xf);
            chars[21] = (char) (chars[9] ^ 0x29);
            chars[20] = (char) (chars[23] ^ 0x50);
            chars[28] = (char) (chars[25] ^ 7);
            chars[4] = (char) (chars[20] ^ 0x4d);
            chars[3] = (char) (chars[16] ^ 0x18);
            chars[15] = (char) (chars[7] ^ 0x1d);
            chars[12] = (char) (chars[14] ^ 0x41);
            chars[1] = (char) (chars[20] ^ 0x41);
            chars[10] = (char) (chars[16] ^ 0x1c);
            chars[13] = (char) (chars[20] ^ 0x4c);
            chars[17] = (char) (chars[13] ^ 0x1c);
            chars[0] = (char) (chars[8] ^ 0x1c);
            chars[30] = (char) (chars[23] ^ 0x50);
            String prefix = new String(chars).intern();
            String expectedType = SignedRecord.class.getName();
            char[] separatorChars = new char[12];
            separatorChars[6] = (char) (0xfffffd7e ^ 0xfffffd17);
            separatorChars[2] = (char) (separatorChars[6] ^ 0x3b);
            separatorChars[1] = (char) (separatorChars[6] ^ 0x49);
            separatorChars[10] = (char) (separatorChars[1] ^ 0x1a);
            separatorChars[11] = (char) (separatorChars[1] ^ 0);
            separatorChars[8] = (char) (separatorChars[11] ^ 0x45);
            separatorChars[9] = (char) (separatorChars[1] ^ 0x44);
            separatorChars[7] = (char) (separatorChars[6] ^ 0x1f);
            separatorChars[0] = (char) (separatorChars[10] ^ 0x14);
            separatorChars[5] = (char) (separatorChars[2] ^ 0x37);
            separatorChars[4] = (char) (separatorChars[9] ^ 7);
            separatorChars[3] = (char) (separatorChars[6] ^ 0xc);
            // The message joins, in this order, the prefix, the expected class name, a fixed
            // separator and the class name of the block actually received.
            String message = prefix + expectedType + new String(separatorChars).intern() + record.getClass().getName();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns a DualPayload holding the ciphertext, the IV chosen during encryption and the
     * wrapped content key, in that order.
     */
    @Override
    public Payload parse(byte[] plaintext) {
        // When the record carries data, the input is replaced by what RecordSerializer builds from
        // the input and the record, and that output is what gets encrypted. With null data the raw
        // bytes are encrypted unchanged.
        if (keyInfo.getData() != null) {
            plaintext=new RecordSerializer(plaintext,keyInfo).serialize();
        }

        // Must run before encryptContent, which reads the contentKey field rather than this local.
        // On the first parse this call is what fills the field.
        final SecretKey contentKey=getContentKey();
        CipherResult cipherText= encryptContent(plaintext, keyInfo.getSignature());
        // The key is wrapped only on the first call after keyInfo is set. Later calls return the
        // cached bytes whatever arguments are passed.
        final byte[] wrappedKey = wrapKey(contentKey, keyInfo.getPublicKey());

        // The first constructor argument is the ciphertext from doFinal, carried in the result
        // field named encryptedKey.
        return new DualPayload(cipherText.encryptedKey, cipherText.iv,wrappedKey);
    }

    /**
     * Pairs the output of one encryption: the cipher bytes and the IV the cipher used.
     */
    public class CipherResult {
        public byte[] encryptedKey;
        public byte[] iv;
    }

    /**
     * Encrypts with the contentKey field, so getContentKey must already have set it. A new Cipher
     * is obtained on every call, so any IV the transformation needs is chosen afresh at init from
     * the shared random source.
     */
    public CipherResult encryptContent(byte[] plaintext, byte[] signature) {
        try {
            char[] chars = new char[20];
            chars[1] = (char) (0x19d8 ^ 0x199d);
            chars[4] = (char) (chars[1] ^ 6);
            chars[9] = (char) (chars[1] ^ 0xe);
            chars[7] = (char) (chars[9] ^ 0x64);
            chars[0] = (char) (chars[4] ^ 2);
            chars[10] = (char) (chars[4] ^ 0);
            chars[14] = (char) (chars[9] ^ 0x2a);
            chars[5] = (char) (chars[9] ^ 9);
            chars[15] = (char) (chars[7] ^ 0x4b);
            chars[12] = (char) (chars[1] ^ 0x72);
            chars[3] = (char) (chars[7] ^ 0);
            chars[13] = (char) (chars[15] ^ 0x34);
            chars[17] = (char) (chars[12] ^ 0x5e);
            chars[16] = (char) (chars[12] ^ 0x53);
            chars[8] = (char) (chars[0] ^ 0x11);
            chars[6] = (char) (chars[15] ^ 0x27);
            chars[11] = (char) (chars[3] ^ 0x7c);
            chars[19] = (char) (chars[4] ^ 0x24);
            chars[18] = (char) (chars[19] ^ 9);
            chars[2] = (char) (chars[18] ^ 0x3d);
            // The transformation name is assembled in chars above and interned before lookup.
            Cipher cipher = Cipher.getInstance(new String(chars).intern());
            // No algorithm parameters are passed, so the provider draws any IV it needs from
            // getRandom(). A null contentKey makes init throw, and the catch below converts that
            // failure.
            cipher.init(Cipher.ENCRYPT_MODE, contentKey, getRandom());


            byte[] cipherData = cipher.doFinal(plaintext);
            CipherResult result = new CipherResult();
            result.encryptedKey=cipherData;
            // getIV returns the IV picked at init, or null when the transformation uses none.
            result.iv=cipher.getIV();
            return result;
        } catch (Exception e) {
            char[] chars = new char[22];
            chars[17] = (char) (0xffffa9d8 ^ 0xffffa9f8);
            chars[3] = (char) (chars[17] ^ 0x4c);
            chars[0] = (char) (chars[17] ^ 0x66);
            chars[6] = (char) (chars[0] ^ 0x66);
            chars[15] = (char) (chars[6] ^ 0x50);
            chars[21] = (char) (chars[6] ^ 0x41);
            chars[20] = (char) (chars[15] ^ 4);
            chars[19] = (char) (chars[6] ^ 0x41);
            chars[18] = (char) (chars[0] ^ 0x22);
            chars[10] = (char) (chars[15] ^ 0x15);
            chars[13] = (char) (chars[6] ^ 0x52);
            chars[9] = (char) (chars[15] ^ 0x50);
            chars[14] = (char) (chars[3] ^ 0x15);
            chars[8] = (char) (chars[17] ^ 0x4f);
            chars[12] = (char) (chars[10] ^ 6);
            chars[2] = (char) (chars[13] ^ 0x1b);
            chars[4] = (char) (chars[9] ^ 0x45);
            chars[5] = (char) (chars[12] ^ 7);
            chars[16] = (char) (chars[14] ^ 0xd);
            chars[11] = (char) (chars[5] ^ 0xa);
            chars[1] = (char) (chars[4] ^ 4);
            chars[7] = (char) (chars[1] ^ 0x15);
            String message = new String(chars).intern();
            throw new RuntimeException(message,e);
        }
    }

    /**
     * Lazily creates one SecureRandom and returns that same instance on every later call, so key
     * generation, encryption and wrapping all share it.
     */
    public SecureRandom getRandom() {
        if (random == null) {
            random = new SecureRandom();

        }
        return random;
    }

    /**
     * Keeps contentKey unchanged, so a newly handled record gets the same content key wrapped
     * under its own public key.
     */
    public void setKeyInfo(SignedRecord record) {
        this.keyInfo = record;
        this.wrappedKey = null;
    }


    /**
     * Wraps the key in WRAP_MODE under publicKey, using a cipher looked up by the name built in
     * chars, and stores the result in wrappedKey before returning it.
     */
    public byte[] wrapKey(SecretKey key, PublicKey publicKey) {
        if (wrappedKey == null) {
            try {
                char[] chars = new char[20];
                chars[8] = (char) (0x3485 ^ 0x34d5);
                chars[7] = (char) (chars[8] ^ 0x7f);
                chars[9] = (char) (chars[7] ^ 0x64);
                chars[5] = (char) (chars[8] ^ 0x13);
                chars[14] = (char) (chars[5] ^ 0x22);
                chars[11] = (char) (chars[9] ^ 0x18);
                chars[0] = (char) (chars[9] ^ 0x19);
                chars[6] = (char) (chars[11] ^ 0x11);
                chars[10] = (char) (chars[8] ^ 0x13);
                chars[1] = (char) (chars[6] ^ 0x11);
                chars[16] = (char) (chars[8] ^ 0x34);
                chars[4] = (char) (chars[16] ^ 0x21);
                chars[12] = (char) (chars[8] ^ 0x61);
                chars[3] = (char) (chars[9] ^ 0x64);
                chars[19] = (char) (chars[12] ^ 0x56);
                chars[17] = (char) (chars[12] ^ 0x58);
                chars[2] = (char) (chars[14] ^ 0x20);
                chars[15] = (char) (chars[17] ^ 0xd);
                chars[18] = (char) (chars[17] ^ 7);
                chars[13] = (char) (chars[1] ^ 3);
                Cipher cipher = Cipher.getInstance(new String(chars).intern());
                cipher.init(Cipher.WRAP_MODE, publicKey, getRandom());
                wrappedKey = cipher.wrap(key);
            } catch (Exception e) {
                char[] chars = new char[26];
                chars[16] = (char) (0xffffe3bc ^ 0xffffe3d9);
                chars[11] = (char) (chars[16] ^ 0x17);
                chars[12] = (char) (chars[11] ^ 0x13);
                chars[24] = (char) (chars[12] ^ 4);
                chars[15] = (char) (chars[12] ^ 0x12);
                chars[17] = (char) (chars[12] ^ 0x12);
                chars[3] = (char) (chars[16] ^ 9);
                chars[22] = (char) (chars[3] ^ 0x4c);
                chars[8] = (char) (chars[16] ^ 0xa);
                chars[23] = (char) (chars[8] ^ 4);
                chars[2] = (char) (chars[24] ^ 0xc);
                chars[14] = (char) (chars[22] ^ 0);
                chars[18] = (char) (chars[17] ^ 0);
                chars[10] = (char) (chars[2] ^ 0x1e);
                chars[5] = (char) (chars[14] ^ 0x44);
                chars[20] = (char) (chars[23] ^ 4);
                chars[19] = (char) (chars[22] ^ 0x49);
                chars[21] = (char) (chars[5] ^ 0xa);
                chars[7] = (char) (chars[11] ^ 6);
                chars[9] = (char) (chars[2] ^ 0x49);
                chars[1] = (char) (chars[2] ^ 8);
                chars[25] = (char) (chars[8] ^ 0x16);
                chars[4] = (char) (chars[22] ^ 0x45);
                chars[6] = (char) (chars[12] ^ 0x41);
                chars[0] = (char) (chars[23] ^ 0x2d);
                chars[13] = (char) (chars[0] ^ 0x36);
                String message = new String(chars).intern();
                throw new RuntimeException(message, e);
            }
        }
        return wrappedKey;
    }

    /**
     * Creates the key once on the first call and returns the same object afterwards. The generator
     * lookup is the only checked failure, and it is rethrown as a RuntimeException with the cause
     * kept.
     */
    public SecretKey getContentKey() {
        if (contentKey == null) {
            KeyGenerator keyGen;
            try {
                char[] chars = new char[3];
                chars[0] = (char) (0x69ef ^ 0x69ae);
                chars[1] = (char) (chars[0] ^ 4);
                chars[2] = (char) (chars[0] ^ 0x12);
                keyGen = KeyGenerator.getInstance(new String(chars).intern());
            } catch (NoSuchAlgorithmException e) {
                char[] chars = new char[28];
                chars[5] = (char) (0x7eb0 ^ 0x7edc);
                chars[15] = (char) (chars[5] ^ 3);
                chars[6] = (char) (chars[5] ^ 0xb);
                chars[9] = (char) (chars[6] ^ 0xe);
                chars[0] = (char) (chars[6] ^ 0x26);
                chars[22] = (char) (chars[0] ^ 0x2e);
                chars[16] = (char) (chars[22] ^ 0x1b);
                chars[19] = (char) (chars[9] ^ 0x1c);
                chars[14] = (char) (chars[5] ^ 2);
                chars[25] = (char) (chars[16] ^ 0x11);
                chars[20] = (char) (chars[9] ^ 0x19);
                chars[27] = (char) (chars[16] ^ 0x5a);
                chars[12] = (char) (chars[27] ^ 0x43);
                chars[18] = (char) (chars[16] ^ 7);
                chars[8] = (char) (chars[6] ^ 0x15);
                chars[17] = (char) (chars[19] ^ 0x55);
                chars[1] = (char) (chars[22] ^ 0x2a);
                chars[2] = (char) (chars[15] ^ 0x3c);
                chars[24] = (char) (chars[18] ^ 7);
                chars[23] = (char) (chars[5] ^ 0x1e);
                chars[11] = (char) (chars[1] ^ 0x2d);
                chars[10] = (char) (chars[15] ^ 0x1b);
                chars[4] = (char) (chars[12] ^ 0xc);
                chars[3] = (char) (chars[24] ^ 0x54);
                chars[7] = (char) (chars[15] ^ 0);
                chars[21] = (char) (chars[19] ^ 5);
                chars[13] = (char) (chars[25] ^ 0x45);
                chars[26] = (char) (chars[10] ^ 0x10);
                String message = new String(chars).intern();
                throw new RuntimeException(message,e);
            }
            // KeyGenerator sizes are in bits, so 256 here yields a 32-byte key, generated with the
            // shared SecureRandom.
            keyGen.init(256,getRandom());
            contentKey = keyGen.generateKey();
        }
        return contentKey;
    }

}
