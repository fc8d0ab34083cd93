/*
 * Moves a pre-OTP from one keystore key pair to another and keeps it on disk. The three-argument
 * constructor decrypts the Base64 input into the preOtp and controlTS fields. process()
 * re-encrypts preOtp with the public key in the mKeyName certificate and stores the ciphertext in
 * an app-private file. readFromLocalAndDecrypt() reads the file that process() writes and returns
 * the plaintext. Each method rebuilds the keystore type, cipher transformation and file name from
 * char arrays where it uses them. The app Context comes from FidoSdkHolder rather than from
 * callers.
 */
package com.telletro.boc.sotp.task;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.telletro.boc.sotp.utils.RsaUtils;

import app.auth.net.FidoSdkHolder;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.Cipher;

/**
 * Holds a pre-OTP and an optional control timestamp, both decrypted from Base64 with the keystore
 * private key under alias keyAlias. process() re-encrypts the pre-OTP with the public key of entry
 * mKeyName and writes it to an app-private file. readFromLocalAndDecrypt() reads that file back
 * and decrypts it with the private key of mKeyName.
 */
public class EncryptPreOtpTask {

    /**
     * Final, so every constructor path must assign it. The write and read methods assemble their
     * own file-name strings instead of reading this field.
     */
    public final String FILENAME;
    /**
     * Plaintext pre-OTP, or null after the no-arg constructor, a missing alias or a failed
     * decryption. process() writes nothing while it is null.
     */
    public byte[] preOtp;
    /**
     * Non-null only when a non-null controlTsBase64 decrypted successfully. It is exposed through
     * getControlTS() and never written to the file.
     */
    public byte[] controlTS;
    /**
     * Keystore alias of the key pair used for the file round trip. The public half encrypts in
     * process() and the private half decrypts in readFromLocalAndDecrypt(), so both must belong to
     * the same entry.
     */
    public String mKeyName;


    /**
     * Sets only the names, leaving preOtp and controlTS null. process() on such an instance writes
     * nothing, but readFromLocalAndDecrypt() can still read a file written earlier.
     */
    public EncryptPreOtpTask(){
        // Each element comes from one XOR of literals or of an element set earlier. The statements
        // must keep this dependency order, because reading an unassigned element would yield char
        // zero.
        char[] keyNameChars = new char[12];
        keyNameChars[0] = (char) (0xfffff360 ^ 0xfffff330);
        keyNameChars[3] = (char) (keyNameChars[0] ^ 0);
        keyNameChars[2] = (char) (keyNameChars[3] ^ 4);
        keyNameChars[6] = (char) (keyNameChars[3] ^ 3);
        keyNameChars[9] = (char) (keyNameChars[6] ^ 0x18);
        keyNameChars[10] = (char) (keyNameChars[6] ^ 0x16);
        keyNameChars[7] = (char) (keyNameChars[0] ^ 0x11);
        keyNameChars[5] = (char) (keyNameChars[6] ^ 1);
        keyNameChars[4] = (char) (keyNameChars[7] ^ 0x1e);
        keyNameChars[1] = (char) (keyNameChars[4] ^ 0x10);
        keyNameChars[11] = (char) (keyNameChars[7] ^ 0x18);
        keyNameChars[8] = (char) (keyNameChars[11] ^ 6);
        mKeyName = new String(keyNameChars).intern();
        char[] fileNameChars = new char[9];
        fileNameChars[8] = (char) (0x4dee ^ 0x4d9e);
        fileNameChars[0] = (char) (fileNameChars[8] ^ 0x15);
        fileNameChars[5] = (char) (fileNameChars[0] ^ 0);
        fileNameChars[4] = (char) (fileNameChars[0] ^ 0x17);
        fileNameChars[7] = (char) (fileNameChars[8] ^ 4);
        fileNameChars[6] = (char) (fileNameChars[5] ^ 0x2a);
        fileNameChars[2] = (char) (fileNameChars[0] ^ 6);
        fileNameChars[1] = (char) (fileNameChars[2] ^ 0xd);
        fileNameChars[3] = (char) (fileNameChars[2] ^ 0x33);
        FILENAME = new String(fileNameChars).intern();
    }

    /**
     * Passing null for the control timestamp makes the three-argument constructor skip its second
     * decryption.
     */
    public EncryptPreOtpTask(String preOtpBase64, String keyAlias) {
        this(preOtpBase64, null, keyAlias);
    }

    /**
     * The constructor never throws. If alias keyAlias is absent, both fields stay null. A failed
     * pre-OTP decryption nulls only preOtp and still lets controlTS be tried. A keystore failure
     * nulls both. keyAlias is used only here; the later write and read use mKeyName.
     */
    public EncryptPreOtpTask(String preOtpBase64, String controlTsBase64, String keyAlias) {
        // This constructor does not chain to the no-arg one, so it assembles mKeyName and FILENAME
        // itself to satisfy the final field.
        char[] keyNameChars = new char[12];
        keyNameChars[0] = (char) (0x7170 ^ 0x7120);
        keyNameChars[11] = (char) (keyNameChars[0] ^ 9);
        keyNameChars[9] = (char) (keyNameChars[11] ^ 0x12);
        keyNameChars[8] = (char) (keyNameChars[11] ^ 6);
        keyNameChars[10] = (char) (keyNameChars[9] ^ 0xe);
        keyNameChars[3] = (char) (keyNameChars[0] ^ 0);
        keyNameChars[2] = (char) (keyNameChars[11] ^ 0xd);
        keyNameChars[6] = (char) (keyNameChars[2] ^ 7);
        keyNameChars[5] = (char) (keyNameChars[11] ^ 0xb);
        keyNameChars[7] = (char) (keyNameChars[3] ^ 0x11);
        keyNameChars[1] = (char) (keyNameChars[10] ^ 0xa);
        keyNameChars[4] = (char) (keyNameChars[9] ^ 0x14);
        mKeyName = new String(keyNameChars).intern();
        char[] fileNameChars = new char[9];
        fileNameChars[7] = (char) (0x6088 ^ 0x60fc);
        fileNameChars[8] = (char) (fileNameChars[7] ^ 4);
        fileNameChars[6] = (char) (fileNameChars[7] ^ 0x3b);
        fileNameChars[1] = (char) (fileNameChars[7] ^ 0x1a);
        fileNameChars[3] = (char) (fileNameChars[8] ^ 0x20);
        fileNameChars[4] = (char) (fileNameChars[1] ^ 0x1c);
        fileNameChars[0] = (char) (fileNameChars[8] ^ 0x15);
        fileNameChars[2] = (char) (fileNameChars[0] ^ 6);
        fileNameChars[5] = (char) (fileNameChars[8] ^ 0x15);
        FILENAME = new String(fileNameChars).intern();
        // Everything from keystore access onward sits inside this try, so the constructor never
        // throws. Any failure here, including a ClassCastException from the key cast, reaches the
        // outer catch.
        try {
            char[] keyStoreTypeChars = new char[15];
            keyStoreTypeChars[0] = (char) (0x30d ^ 0x34c);
            keyStoreTypeChars[11] = (char) (keyStoreTypeChars[0] ^ 0x35);
            keyStoreTypeChars[5] = (char) (keyStoreTypeChars[0] ^ 0x28);
            keyStoreTypeChars[14] = (char) (keyStoreTypeChars[5] ^ 0xc);
            keyStoreTypeChars[2] = (char) (keyStoreTypeChars[0] ^ 0x25);
            keyStoreTypeChars[8] = (char) (keyStoreTypeChars[11] ^ 0x11);
            keyStoreTypeChars[12] = (char) (keyStoreTypeChars[0] ^ 0x2e);
            keyStoreTypeChars[3] = (char) (keyStoreTypeChars[0] ^ 0x33);
            keyStoreTypeChars[10] = (char) (keyStoreTypeChars[3] ^ 0x21);
            keyStoreTypeChars[1] = (char) (keyStoreTypeChars[12] ^ 1);
            keyStoreTypeChars[6] = (char) (keyStoreTypeChars[5] ^ 0xd);
            keyStoreTypeChars[9] = (char) (keyStoreTypeChars[8] ^ 0x1c);
            keyStoreTypeChars[13] = (char) (keyStoreTypeChars[11] ^ 6);
            keyStoreTypeChars[7] = (char) (keyStoreTypeChars[12] ^ 0x24);
            keyStoreTypeChars[4] = (char) (keyStoreTypeChars[6] ^ 0xb);
            KeyStore keyStore = KeyStore.getInstance(new String(keyStoreTypeChars).intern());
            // A KeyStore must be loaded before containsAlias or getKey, or they throw
            // KeyStoreException. Loading with null uses no input stream.
            keyStore.load(null);
            // When the alias is absent, no decryption runs and no exception is raised, so both
            // fields stay null.
            if (keyStore.containsAlias(keyAlias)) {
                PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyAlias, null);
                try {
                    // A null preOtpBase64 throws NullPointerException here. The inner catch turns
                    // it into a null preOtp, and controlTS is still attempted.
                    preOtp = RsaUtils.decryptByPrivateKey(Base64.decode(preOtpBase64.getBytes(), Base64.NO_WRAP), privateKey);
                } catch (Exception e) {
                    e.printStackTrace();
                    this.preOtp = null;
                }
                // Uses the same private key, independently of whether the pre-OTP decryption
                // succeeded.
                if (controlTsBase64 != null) {
                    try {
                        controlTS = RsaUtils.decryptByPrivateKey(Base64.decode(controlTsBase64.getBytes(), Base64.NO_WRAP), privateKey);
                    } catch (Exception e) {
                        e.printStackTrace();
                        controlTS = null;
                    }
                }
            } // end keyStore.containsAlias(keyAlias)
        } catch (Exception e) {
            e.printStackTrace();
            this.preOtp = null;
            this.controlTS = null;
        }
    }

    /**
     * Runs only on API level 23 (M) and above, and only with a decrypted pre-OTP. Otherwise it
     * returns silently. Encryption, keystore and file errors propagate to the caller.
     */
    public void process() throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.preOtp != null) {
                this.encryptAndWriteToLocal();
            }
        }
    }

    /**
     * The public key comes from the certificate stored under mKeyName, not under the constructor's
     * keyAlias. getCertificate returns null for a missing alias, which makes getPublicKey throw
     * NullPointerException.
     */
    private void encryptAndWriteToLocal() throws Exception {
        // Built here again because the constructor's string is local to it. The keystore type must
        // match the one holding mKeyName.
        char[] keyStoreTypeChars = new char[15];
        keyStoreTypeChars[4] = (char) (0xffff90e1 ^ 0xffff908e);
        keyStoreTypeChars[7] = (char) (keyStoreTypeChars[4] ^ 0x24);
        keyStoreTypeChars[8] = (char) (keyStoreTypeChars[7] ^ 0x2e);
        keyStoreTypeChars[5] = (char) (keyStoreTypeChars[4] ^ 6);
        keyStoreTypeChars[1] = (char) (keyStoreTypeChars[7] ^ 0x25);
        keyStoreTypeChars[11] = (char) (keyStoreTypeChars[5] ^ 0x1d);
        keyStoreTypeChars[12] = (char) (keyStoreTypeChars[7] ^ 0x24);
        keyStoreTypeChars[10] = (char) (keyStoreTypeChars[1] ^ 0x3d);
        keyStoreTypeChars[13] = (char) (keyStoreTypeChars[8] ^ 0x17);
        keyStoreTypeChars[14] = (char) (keyStoreTypeChars[13] ^ 0x17);
        keyStoreTypeChars[9] = (char) (keyStoreTypeChars[10] ^ 0x2a);
        keyStoreTypeChars[0] = (char) (keyStoreTypeChars[8] ^ 0x24);
        keyStoreTypeChars[6] = (char) (keyStoreTypeChars[12] ^ 0xb);
        keyStoreTypeChars[2] = (char) (keyStoreTypeChars[0] ^ 0x25);
        keyStoreTypeChars[3] = (char) (keyStoreTypeChars[7] ^ 0x39);
        KeyStore keyStore = KeyStore.getInstance(new String(keyStoreTypeChars).intern());
        keyStore.load(null);
        // Encrypting with the public half means only the private key under mKeyName can recover
        // the data in readFromLocalAndDecrypt().
        PublicKey publicKey = keyStore.getCertificate(mKeyName).getPublicKey();
        char[] transformationChars = new char[20];
        transformationChars[0] = (char) (0xffff8d3a ^ 0xffff8d68);
        transformationChars[2] = (char) (transformationChars[0] ^ 0x13);
        transformationChars[13] = (char) (transformationChars[0] ^ 2);
        transformationChars[1] = (char) (transformationChars[13] ^ 3);
        transformationChars[9] = (char) (transformationChars[0] ^ 0x19);
        transformationChars[15] = (char) (transformationChars[13] ^ 0x34);
        transformationChars[17] = (char) (transformationChars[2] ^ 0x28);
        transformationChars[3] = (char) (transformationChars[2] ^ 0x6e);
        transformationChars[4] = (char) (transformationChars[13] ^ 0x15);
        transformationChars[6] = (char) (transformationChars[15] ^ 0x26);
        transformationChars[10] = (char) (transformationChars[2] ^ 2);
        transformationChars[5] = (char) (transformationChars[9] ^ 8);
        transformationChars[12] = (char) (transformationChars[3] ^ 0x1e);
        transformationChars[18] = (char) (transformationChars[4] ^ 0x2b);
        transformationChars[8] = (char) (transformationChars[2] ^ 0x11);
        transformationChars[16] = (char) (transformationChars[3] ^ 0x4b);
        transformationChars[7] = (char) (transformationChars[2] ^ 0x6e);
        transformationChars[14] = (char) (transformationChars[17] ^ 8);
        transformationChars[11] = (char) (transformationChars[13] ^ 3);
        transformationChars[19] = (char) (transformationChars[0] ^ 0x35);
        // readFromLocalAndDecrypt() assembles its own transformation string. Decryption succeeds
        // only if both strings describe compatible cipher settings.
        Cipher inputCipher = Cipher.getInstance(new String(transformationChars).intern());
        inputCipher.init(Cipher.ENCRYPT_MODE, publicKey);

        // The whole pre-OTP goes through a single doFinal call. The ciphertext is computed before
        // the context check below.
        byte[] data = inputCipher.doFinal(preOtp);
        // Without an app context, the method returns normally and no file is written.
        if (FidoSdkHolder.getAppContext() != null) {
            Context context = FidoSdkHolder.getAppContext();
            char[] fileNameChars = new char[9];
            fileNameChars[0] = (char) (0xffffd1fc ^ 0xffffd199);
            fileNameChars[5] = (char) (fileNameChars[0] ^ 0);
            fileNameChars[6] = (char) (fileNameChars[0] ^ 0x2a);
            fileNameChars[1] = (char) (fileNameChars[5] ^ 0xb);
            fileNameChars[7] = (char) (fileNameChars[6] ^ 0x3b);
            fileNameChars[8] = (char) (fileNameChars[5] ^ 0x15);
            fileNameChars[2] = (char) (fileNameChars[7] ^ 0x17);
            fileNameChars[4] = (char) (fileNameChars[7] ^ 6);
            fileNameChars[3] = (char) (fileNameChars[1] ^ 0x3e);
            // MODE_PRIVATE replaces any existing contents, so each successful process() call
            // overwrites the previous ciphertext rather than appending.
            FileOutputStream outputStream = context.openFileOutput(new String(fileNameChars).intern(), Context.MODE_PRIVATE);
            outputStream.write(data);
            outputStream.close();
        }
    }

    /**
     * Throws when the file does not exist, since openFileInput raises FileNotFoundException, or
     * when the cipher cannot decrypt the stored bytes. The result is the raw plaintext bytes, not
     * Base64.
     */
    public byte[] readFromLocalAndDecrypt() throws Exception {
        char[] keyStoreTypeChars = new char[15];
        keyStoreTypeChars[11] = (char) (0xffffe17a ^ 0xffffe10e);
        keyStoreTypeChars[7] = (char) (keyStoreTypeChars[11] ^ 0x3f);
        keyStoreTypeChars[10] = (char) (keyStoreTypeChars[11] ^ 0x27);
        keyStoreTypeChars[1] = (char) (keyStoreTypeChars[11] ^ 0x1a);
        keyStoreTypeChars[5] = (char) (keyStoreTypeChars[11] ^ 0x1d);
        keyStoreTypeChars[9] = (char) (keyStoreTypeChars[7] ^ 0x32);
        keyStoreTypeChars[4] = (char) (keyStoreTypeChars[11] ^ 0x1b);
        keyStoreTypeChars[14] = (char) (keyStoreTypeChars[7] ^ 0x2e);
        keyStoreTypeChars[13] = (char) (keyStoreTypeChars[7] ^ 0x39);
        keyStoreTypeChars[0] = (char) (keyStoreTypeChars[4] ^ 0x2e);
        keyStoreTypeChars[8] = (char) (keyStoreTypeChars[9] ^ 0x1c);
        keyStoreTypeChars[6] = (char) (keyStoreTypeChars[14] ^ 1);
        keyStoreTypeChars[12] = (char) (keyStoreTypeChars[14] ^ 0xa);
        keyStoreTypeChars[3] = (char) (keyStoreTypeChars[12] ^ 0x1d);
        keyStoreTypeChars[2] = (char) (keyStoreTypeChars[14] ^ 1);
        KeyStore keyStore = KeyStore.getInstance(new String(keyStoreTypeChars).intern());
        keyStore.load(null);
        // getKey returns null when mKeyName is not in the keystore. The cipher init below then
        // fails and the exception propagates.
        PrivateKey privateKey = (PrivateKey) keyStore.getKey(mKeyName, null);

        Context context = FidoSdkHolder.getAppContext();
        char[] fileNameChars = new char[9];
        fileNameChars[5] = (char) (0x32fd ^ 0x3298);
        fileNameChars[0] = (char) (fileNameChars[5] ^ 0);
        fileNameChars[6] = (char) (fileNameChars[0] ^ 0x2a);
        fileNameChars[3] = (char) (fileNameChars[5] ^ 0x35);
        fileNameChars[2] = (char) (fileNameChars[5] ^ 6);
        fileNameChars[7] = (char) (fileNameChars[6] ^ 0x3b);
        fileNameChars[8] = (char) (fileNameChars[5] ^ 0x15);
        fileNameChars[4] = (char) (fileNameChars[3] ^ 0x22);
        fileNameChars[1] = (char) (fileNameChars[4] ^ 0x1c);
        FileInputStream inputStream = context.openFileInput(new String(fileNameChars).intern());
        // The buffer is sized from available(), and one read call reads into it.
        byte[] inputData = new byte[inputStream.available()];
        inputStream.read(inputData);
        inputStream.close();
        char[] transformationChars = new char[20];
        transformationChars[13] = (char) (0xffffb295 ^ 0xffffb2c5);
        transformationChars[10] = (char) (transformationChars[13] ^ 0x13);
        transformationChars[0] = (char) (transformationChars[13] ^ 2);
        transformationChars[19] = (char) (transformationChars[10] ^ 0x24);
        transformationChars[15] = (char) (transformationChars[13] ^ 0x34);
        transformationChars[3] = (char) (transformationChars[10] ^ 0x6c);
        transformationChars[2] = (char) (transformationChars[0] ^ 0x13);
        transformationChars[5] = (char) (transformationChars[0] ^ 0x11);
        transformationChars[1] = (char) (transformationChars[15] ^ 0x37);
        transformationChars[12] = (char) (transformationChars[1] ^ 0x62);
        transformationChars[14] = (char) (transformationChars[3] ^ 0x4e);
        transformationChars[9] = (char) (transformationChars[1] ^ 0x18);
        transformationChars[11] = (char) (transformationChars[15] ^ 0x37);
        transformationChars[6] = (char) (transformationChars[10] ^ 1);
        transformationChars[7] = (char) (transformationChars[11] ^ 0x7c);
        transformationChars[18] = (char) (transformationChars[19] ^ 9);
        transformationChars[8] = (char) (transformationChars[14] ^ 0x31);
        transformationChars[4] = (char) (transformationChars[1] ^ 0x16);
        transformationChars[17] = (char) (transformationChars[18] ^ 7);
        transformationChars[16] = (char) (transformationChars[2] ^ 0x25);
        Cipher outputCipher = Cipher.getInstance(new String(transformationChars).intern());
        // Decrypt mode with the private half of the pair whose public half encrypted the file.
        outputCipher.init(Cipher.DECRYPT_MODE, privateKey);
        return outputCipher.doFinal(inputData);
    }

    /**
     * Returns the field itself, so it is null under the same conditions described for controlTS.
     */
    public byte[] getControlTS() {
        return controlTS;
    }
}
