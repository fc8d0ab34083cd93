/*
 * Creates a fingerprint-bound secret key, or on older devices writes data about enrolled fingers
 * to a private file. The constructor only looks up a KeyStore and a KeyGenerator by provider and
 * algorithm name, and only on Android M and later, leaving either one null if the lookup fails.
 * process() then picks the path. Below M with a matching manufacturer, it checks a feature flag
 * and enrolled fingers through the helper classes and calls saveDataToFile(). On M and later, it
 * requires a granted permission and enrolled fingerprints before createKey() generates the key
 * under keyAlias. saveDataToFile() writes one encryptData() result per enrolled finger into a
 * single file.
 */
package com.telletro.boc.authapp.task;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.samsung.android.sdk.SsdkUnsupportedException;

import app.crypto.AuthFactory;
import app.crypto.KeyStoreOps;
import app.feature.support.FingerprintHelper;
import app.feature.support.SdkFeatureChecker;

import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

public class UpdateFingerPrint {

    public Context context;
    public final String keyAlias;
    /**
     * Null below Android M or when the algorithm or provider lookup failed; createKey() uses it
     * without a further check.
     */
    public KeyGenerator keyGenerator;
    /**
     * Same lifetime as keyGenerator; it is set only on Android M and later.
     */
    public KeyStore keyStore;

    public UpdateFingerPrint(Context context, String aliasName, boolean recreate) {
        // The provider name is assembled by XOR from index 0 onward. It serves both as the
        // KeyStore type and as the KeyGenerator provider, so both objects come from the same
        // provider.
        char[] providerChars = new char[15];
        providerChars[0] = (char) (0xffffb0dc ^ 0xffffb09d);
        providerChars[8] = (char) (providerChars[0] ^ 0x24);
        providerChars[10] = (char) (providerChars[8] ^ 0x36);
        providerChars[14] = (char) (providerChars[10] ^ 0x36);
        providerChars[11] = (char) (providerChars[8] ^ 0x11);
        providerChars[13] = (char) (providerChars[11] ^ 6);
        providerChars[4] = (char) (providerChars[13] ^ 0x1d);
        providerChars[7] = (char) (providerChars[10] ^ 0x18);
        providerChars[3] = (char) (providerChars[13] ^ 0);
        providerChars[12] = (char) (providerChars[0] ^ 0x2e);
        providerChars[9] = (char) (providerChars[3] ^ 0xb);
        providerChars[6] = (char) (providerChars[10] ^ 0x37);
        providerChars[1] = (char) (providerChars[9] ^ 0x17);
        providerChars[2] = (char) (providerChars[3] ^ 0x16);
        providerChars[5] = (char) (providerChars[9] ^ 0x10);
        String provider = new String(providerChars).intern();
        this.keyAlias = aliasName;
        this.context = context;
        // Below M neither object is created and both fields stay null; only the M-and-later path
        // of process() reaches createKey().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                this.keyStore = KeyStore.getInstance(provider);
            } catch (KeyStoreException e) {
                // A failed lookup is logged and leaves the field null instead of aborting
                // construction.
                e.printStackTrace();
                this.keyStore = null;
            }
            try {
                // A three-character algorithm name, built starting from index 2.
                char[] algorithmChars = new char[3];
                algorithmChars[2] = (char) (0xffffc859 ^ 0xffffc80a);
                algorithmChars[0] = (char) (algorithmChars[2] ^ 0x12);
                algorithmChars[1] = (char) (algorithmChars[0] ^ 4);
                this.keyGenerator = KeyGenerator.getInstance(new String(algorithmChars).intern(), provider);
            } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                e.printStackTrace();
                this.keyGenerator = null;
            }
        }
    }

    public void process() {
        // Below M, only a device whose lowercased manufacturer fully matches the built pattern
        // takes the helper path. Others fall through, and because the M check below also fails,
        // nothing else happens for them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String manufacturer = Build.MANUFACTURER.toLowerCase();
            char[] chars = new char[7];
            chars[2] = (char) (0x458d ^ 0x45e0);
            chars[6] = (char) (chars[2] ^ 0xa);
            chars[5] = (char) (chars[2] ^ 3);
            chars[3] = (char) (chars[2] ^ 0x1e);
            chars[1] = (char) (chars[5] ^ 0xf);
            chars[0] = (char) (chars[1] ^ 0x12);
            chars[4] = (char) (chars[3] ^ 6);
            if (manufacturer.matches(new String(chars).intern())) {
                try {
                    // The checker must be initialized with the context before getFlag() is
                    // queried.
                    SdkFeatureChecker checker = new SdkFeatureChecker();
                    checker.initialize(this.context);
                    // The path needs both flag 3 and at least one enrolled finger. Either way the
                    // method returns here and never reaches the M-and-later path.
                    if (checker.getFlag(3) && new FingerprintHelper(this.context).hasAnyFingers()) {
                        saveDataToFile();
                    }
                    return;
                } catch (SsdkUnsupportedException | UnsupportedOperationException e) {
                    // An unsupported helper SDK or operation is logged and ends processing with
                    // nothing written.
                    e.printStackTrace();
                    return;
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) only when the
                // permission named by the decodeChars string is held. The seed 299848514 +
                // 1574184193 + 124 = 1874032831 stays inside int range.
                boolean bool = ContextCompat.checkSelfPermission(this.context, new String(decodeChars(299848514 - -1574184193 + 124)).intern()) == 0;
                if (bool) {
                    // The system service name is built by XOR starting from index 1, and the
                    // returned service is cast to FingerprintManager.
                    char[] serviceChars = new char[11];
                    serviceChars[1] = (char) (0xffffdf8d ^ 0xffffdfe4);
                    serviceChars[9] = (char) (serviceChars[1] ^ 7);
                    serviceChars[0] = (char) (serviceChars[9] ^ 8);
                    serviceChars[4] = (char) (serviceChars[1] ^ 0xc);
                    serviceChars[7] = (char) (serviceChars[4] ^ 0x17);
                    serviceChars[8] = (char) (serviceChars[4] ^ 0xc);
                    serviceChars[2] = (char) (serviceChars[1] ^ 7);
                    serviceChars[6] = (char) (serviceChars[0] ^ 0x16);
                    serviceChars[5] = (char) (serviceChars[0] ^ 0x14);
                    serviceChars[10] = (char) (serviceChars[9] ^ 0x1a);
                    serviceChars[3] = (char) (serviceChars[0] ^ 1);
                    FingerprintManager mgr = (FingerprintManager) this.context.getSystemService(new String(serviceChars).intern());
                    // A key is created only when the service exists, reports hardware and has at
                    // least one enrolled fingerprint; otherwise nothing happens.
                    if (mgr != null && mgr.isHardwareDetected() && mgr.hasEnrolledFingerprints()) {
                        createKey();
                    }
                }
            } catch (SecurityException e) {
                // A SecurityException raised by the fingerprint checks is logged and otherwise
                // ignored.
                e.printStackTrace();
            }
        }
    }

    public final void createKey() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // KeyStore.load must run before the instance is usable; null supplies no stream or
                // password.
                this.keyStore.load(null);
                char[] modeChars = new char[3];
                modeChars[1] = (char) (0xfffffe32 ^ 0xfffffe70);
                modeChars[0] = (char) (modeChars[1] ^ 1);
                modeChars[2] = (char) (modeChars[1] ^ 1);
                // Purpose 3 is KeyProperties.PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT
                // (2). setUserAuthenticationRequired(true) makes the key usable only after the
                // user authenticates, which is why process() checks for enrolled fingerprints
                // first.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(this.keyAlias, 3).setBlockModes(new String[]{new String(modeChars).intern()}).setUserAuthenticationRequired(true);
                // The padding name is built starting from index 8.
                char[] paddingChars = new char[12];
                paddingChars[8] = (char) (0x7856 ^ 0x7832);
                paddingChars[4] = (char) (paddingChars[8] ^ 0x53);
                paddingChars[0] = (char) (paddingChars[8] ^ 0x34);
                paddingChars[3] = (char) (paddingChars[4] ^ 0x64);
                paddingChars[2] = (char) (paddingChars[4] ^ 0x74);
                paddingChars[10] = (char) (paddingChars[4] ^ 0x59);
                paddingChars[5] = (char) (paddingChars[4] ^ 0x67);
                paddingChars[1] = (char) (paddingChars[3] ^ 0x18);
                paddingChars[11] = (char) (paddingChars[10] ^ 9);
                paddingChars[9] = (char) (paddingChars[3] ^ 0x3a);
                paddingChars[6] = (char) (paddingChars[9] ^ 8);
                paddingChars[7] = (char) (paddingChars[6] ^ 5);
                this.keyGenerator.init(builder.setEncryptionPaddings(new String[]{new String(paddingChars).intern()}).build());
                this.keyGenerator.generateKey();
            }
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | CertificateException | IOException e) {
            // Only the listed checked exceptions are caught and logged, in which case no key is
            // generated; runtime exceptions propagate to the caller.
            e.printStackTrace();
        }
    }

    public final byte[] encryptData(String alias, byte[] data) {
        try {
            // A fresh authenticator is created on every call, with an empty Bundle, and an empty
            // Bundle is saved under alias before the data is processed.
            KeyStoreOps ops = AuthFactory.createAuthenticator(this.context, new Bundle());
            ops.saveBundle(alias, new Bundle());
            // Returns the bytes the authenticator produces for alias and data. Any exception
            // yields null, which saveDataToFile() treats as nothing to write.
            return ops.decryptBytes(alias, data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void saveDataToFile() {
        try {
            // The file name is built starting from index 4.
            char[] nameChars = new char[8];
            nameChars[4] = (char) (0x5b7d ^ 0x5b08);
            nameChars[3] = (char) (nameChars[4] ^ 4);
            nameChars[0] = (char) (nameChars[4] ^ 0x20);
            nameChars[2] = (char) (nameChars[0] ^ 0x3c);
            nameChars[6] = (char) (nameChars[0] ^ 0x1c);
            nameChars[5] = (char) (nameChars[2] ^ 0xc);
            nameChars[1] = (char) (nameChars[6] ^ 0x27);
            nameChars[7] = (char) (nameChars[4] ^ 0x31);
            String fileName = new String(nameChars).intern();
            int i = 0;
            // MODE_PRIVATE: only this app can read the file, and any earlier contents
            // are replaced.
            try (FileOutputStream outputStream = this.context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            FingerprintHelper fHelper = new FingerprintHelper(this.context);
            // getEnrolledFingers() is called again for the loop and once more on each pass; a null
            // result leaves the file empty.
            if (fHelper.getEnrolledFingers() != null) {
                SparseArray fingers = fHelper.getEnrolledFingers();
                while (i < fingers.size()) {
                    // The alias is rebuilt on every pass but the same XOR steps always produce the
                    // same string.
                    char[] aliasChars = new char[12];
                    aliasChars[5] = (char) (0xffff986f ^ 0xffff9809);
                    aliasChars[4] = (char) (aliasChars[5] ^ 0x39);
                    aliasChars[7] = (char) (aliasChars[5] ^ 9);
                    aliasChars[10] = (char) (aliasChars[4] ^ 0x3a);
                    aliasChars[3] = (char) (aliasChars[4] ^ 0x39);
                    aliasChars[9] = (char) (aliasChars[7] ^ 4);
                    aliasChars[8] = (char) (aliasChars[3] ^ 0x39);
                    aliasChars[1] = (char) (aliasChars[10] ^ 0x17);
                    aliasChars[6] = (char) (aliasChars[8] ^ 0x36);
                    aliasChars[11] = (char) (aliasChars[10] ^ 0x1c);
                    aliasChars[0] = (char) (aliasChars[6] ^ 0x19);
                    aliasChars[2] = (char) (aliasChars[9] ^ 0xe);
                    String alias = new String(aliasChars).intern();
                    SparseArray currentFingers = fHelper.getEnrolledFingers();
                    // With size() of 3, the loop reads positions 0, 1 and 2, and every entry uses the
                    // same alias.
                    i++;
                    // Entries are looked up by position, whatever their keys
                    byte[] encryptedValue = encryptData(alias, currentFingers.valueAt(i - 1).toString().getBytes());
                    // A null result is skipped rather than written. Successful results are
                    // concatenated with no separator or length prefix, so readers cannot tell
                    // where one entry ends.
                    if (encryptedValue != null) {
                        outputStream.write(encryptedValue);
                    }
                }
            }
            }
        } catch (UnsupportedOperationException | IOException e) {
            // I/O failures and unsupported helper operations are logged; by this point
            // try-with-resources has already closed the stream.
            e.printStackTrace();
        }
    }

    // Builds the characters from the given seed value
    private char[] decodeChars(int length) {
        // The array size is fixed at 34 whatever the argument. The argument only seeds index 19,
        // every other index is derived from it in this order, and all 34 positions are set.
        char[] chars = new char[34];
        // The char cast keeps the low 16 bits of 30954 XOR the argument.
        chars[19] = (char) (30954 ^ length);
        chars[3] = (char) (chars[19] ^ '\'');
        chars[26] = (char) (chars[3] ^ '5');
        chars[16] = (char) (chars[3] ^ 29);
        chars[29] = (char) (chars[26] ^ 23);
        chars[28] = (char) (chars[19] ^ 7);
        chars[13] = (char) (chars[19] ^ '&');
        chars[5] = (char) (chars[19] ^ '<');
        chars[32] = (char) (chars[3] ^ '<');
        chars[33] = (char) (chars[28] ^ 6);
        chars[12] = (char) (chars[5] ^ 0);
        chars[0] = (char) (chars[32] ^ '/');
        chars[30] = (char) (chars[28] ^ 0);
        chars[4] = (char) (chars[12] ^ 6);
        chars[14] = (char) (chars[4] ^ 28);
        chars[9] = (char) (chars[28] ^ '7');
        chars[6] = (char) (chars[13] ^ 23);
        chars[24] = (char) (chars[26] ^ '\b' ^ 6);
        chars[10] = (char) (chars[9] ^ 23);
        chars[17] = (char) (chars[0] ^ 15);
        chars[11] = (char) (chars[19] ^ '8');
        chars[25] = (char) (chars[26] ^ '\t');
        chars[7] = (char) (chars[33] ^ 'z');
        chars[8] = (char) (chars[28] ^ '\"');
        chars[1] = (char) (chars[5] ^ 7);
        chars[2] = (char) (chars[30] ^ '6');
        chars[21] = (char) (chars[30] ^ 23);
        chars[23] = (char) (chars[25] ^ '\b');
        chars[27] = (char) (chars[16] ^ '*');
        chars[31] = (char) (chars[23] ^ 15);
        chars[15] = (char) (chars[11] ^ 4);
        chars[18] = (char) (chars[16] ^ 'A');
        chars[22] = (char) (chars[9] ^ ':');
        chars[20] = (char) (chars[9] ^ '6');
        return chars;
    }
}
